package unnamed;

import java.io.File;

/** Checks that an installed LOD archive reads and holds the terrain sprites the wallpaper draws from it. */
public final class LodValidator {
    /** null when valid, else the message for the setup screen. */
    public static String validate(File lod, boolean hota) {
        // A path that is missing, not a file, or empty fails before the archive is opened.
        if (!lod.isFile() || lod.length() == 0) {
            return (hota ? "HotA.lod" : "H3sprite.lod") + " was not written";
        }
        // One known entry stands for the terrain sprites of each archive.
        String required = hota ? "highlnd.def" : "dirttl.def";
        try (Archive archive = new Archive(new ByteSource(lod))) {
            ArchiveIndex index = archive.readIndex();
            if (index.find(required) == null) {
                return "Wrong file selected: " + required + " not found in " + lod.getName();
            }
            return null;
        } catch (Exception e) {
            // Some exceptions carry no message, so the exception itself is shown instead.
            return e.getMessage() == null ? "Invalid LOD file: " + e : e.getMessage();
        }
    }
}
