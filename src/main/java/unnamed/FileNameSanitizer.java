package unnamed;

import java.text.Normalizer;

/** File names for extracted entries: Unicode NFC, with characters no file name may hold replaced. */
public final class FileNameSanitizer {
    public static String normalize(String name) {
        // NFC comes first, so composed and decomposed forms of a name give the same result.
        // Control characters 0 to 31 also become '_'.
        return Normalizer.normalize(name, Normalizer.Form.NFC).replaceAll("[\\\\/:*?\"<>|\\x00-\\x1f]", "_");
    }
}
