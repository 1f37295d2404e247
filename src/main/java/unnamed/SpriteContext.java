package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Where sprites are packed while they load: DEF frame images (primary) and images of frames named by
 * group (secondary) on index pages, the regions found (names) and the palettes (extras).
 */
public final class SpriteContext {
    public final ImageStore primary = new ImageStore();
    public final ImageStore secondary = new ImageStore();
    public final ArrayList names = new ArrayList();
    public final ArrayList extras = new ArrayList();
    public final byte kind;

    public SpriteContext(byte kind) {
        this.kind = kind;
    }

    /**
     * Adds a palette (256 RGB entries) as 256 RGBA entries and returns its index: the first eight
     * entries are the special colours (transparency, shadow, flag) TerrainDecoder finds.
     */
    public synchronized int registerPalette(byte[] palette, List rotations) throws CloneNotSupportedException {
        Pair decoded = TerrainDecoder.decodeTerrain(palette);
        byte[] rgb = (byte[]) decoded.first;
        byte[] mask = (byte[]) decoded.second;
        byte[] colors = new byte[1024];
        // Stops at 256 entries or the end of the RGB data; a short palette leaves the remaining
        // entries as zero bytes, alpha included.
        for (int i = 0; i < 256 && i * 3 + 2 < rgb.length; i++) {
            colors[i * 4] = rgb[i * 3];
            colors[i * 4 + 1] = rgb[i * 3 + 1];
            colors[i * 4 + 2] = rgb[i * 3 + 2];
            // Entries past the mask's end get alpha 0xFF, fully opaque.
            colors[i * 4 + 3] = i < mask.length ? mask[i] : (byte) -1;
        }
        extras.add(new PaletteData(colors, rotations));
        // Synchronized with the append, so concurrent callers each get the index of their own
        // palette, the paletteId their regions use.
        return extras.size() - 1;
    }

    /** Where frameName appears among frameNames. */
    public static List frameIndices(String frameName, List frameNames) {
        List indices = new ArrayList();
        for (int i = 0; i < frameNames.size(); i++) {
            if (frameName.equals(frameNames.get(i))) {
                indices.add(i);
            }
        }
        return indices;
    }

    /** Packs a frame and adds a region for each place its name has in groupNames. */
    public synchronized void addFrameRegions(String defName, FrameDef frame, List groupNames, int palette) {
        String imageKey = defName + "/" + frame.frameName;
        // Images are at least 1 by 1 so an empty frame still gets a page slot; its pixels are left
        // unset.
        PixelImage image = new PixelImage(Math.max(frame.width, 1), Math.max(frame.height, 1), 1);
        if (frame.width > 0 && frame.height > 0) {
            ByteBuffer pixels = image.pixels();
            // Copies exactly width * height bytes, so frame.data must hold at least that many;
            // position is reset so readers start at the first pixel.
            pixels.put(frame.data, 0, frame.width * frame.height);
            pixels.position(0);
        }
        secondary.put(imageKey, image);
        // Example: "clouds.def" becomes region name "clouds"; other names are kept whole.
        String name = defName.endsWith(".def") ? defName.substring(0, defName.length() - 4) : defName;
        // A frame whose name is not in groupNames is packed but gets no region; a name listed
        // twice gets two regions.
        for (Object index : frameIndices(frame.frameName, groupNames)) {
            names.add(new RegionDescriptor(imageKey, name, (Integer) index, frame.width, frame.height,
                    frame.fullWidth, frame.fullHeight, frame.offsetX, frame.offsetY, false, palette));
        }
    }
}
