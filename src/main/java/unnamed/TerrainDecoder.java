/*
 * Cleans an RGB image held as packed 3-byte pixels and builds a mask with one entry per palette
 * slot. Pixels 0 to 7 are checked against fixed colour tables, and each one found is blanked and
 * its mask byte is set. A second pass then turns grey every pixel near any palette colour.
 * matchesColor provides the per-channel tolerance test for both passes. The tile file tables and
 * the alias map hold static lookup data alongside the decoder.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class TerrainDecoder {
    public static final int[][] palettes = {
            {0, 255, 255},
            {255, 150, 255},
            {255, 100, 255},
            {255, 50, 255},
            {255, 0, 255},
            {255, 255, 0},
            {180, 0, 255},
            {0, 255, 0}
    };

    /**
     * Indexed like palettes: entry i is copied into the mask when pixel i is found.
     */
    public static final byte[] maskValues = {0, 64, 64, -128, -128, -1, -128, 64};
    public static final int[] grayColor = {132, 132, 132};

    public static final int[][] tileColors = {
            {255, 255, 0},
            {255, 0, 0},
            {49, 82, 255},
            {156, 115, 82},
            {66, 148, 41},
            {255, 132, 0},
            {140, 41, 165},
            {9, 156, 165},
            {198, 123, 140},
            {132, 132, 132}
    };

    public static final Set solidIndices = ArraysKt.toSet(new Integer[]{0, 1, 4});
    public static final Set patternIndices = ArraysKt.toSet(new Integer[]{2, 3, 6, 7});
    public static final byte tolerance = (byte)8;

    public static final HashMap tileFiles = new HashMap<>(MapUtils.mapCapacity(5));

    static {
        MapUtils.putAll(tileFiles, new Pair[]{
                new Pair("watrtl.def", CollectionsKt.listOf(new Pair[]{
                        new Pair(229, 241),
                        new Pair(242, 254)
                })),
                new Pair("lavatl.def", CollectionsKt.listOf(
                        new Pair(246, 255)
                )),
                new Pair("clrrvr.def", CollectionsKt.listOf(new Pair[]{
                        new Pair(183, 195),
                        new Pair(195, 201)
                })),
                new Pair("mudrvr.def", CollectionsKt.listOf(new Pair[]{
                        new Pair(228, 240),
                        new Pair(183, 189),
                        new Pair(240, 246)
                })),
                new Pair("lavrvr.def", CollectionsKt.listOf(
                        new Pair(240, 249)
                ))
        });
    }

    public static final Set tileFileNames = ArraysKt.toSet(new String[]{
            "dirttl.def", "sandtl.def", "grastl.def", "snowtl.def",
            "swmptl.def", "rougtl.def", "subbtl.def", "lavatl.def",
            "watrtl.def", "rocktl.def", "highlnd.def", "wastlnd.def",
            "clrrvr.def", "icyrvr.def", "mudrvr.def", "lavrvr.def",
            "dirtrd.def", "gravrd.def", "cobbrd.def", "edg.def"
    });

    public static final Map tileAliases = MapUtils.mapOf(
            new Pair("wstlt", "wastlnd.def"),
            new Pair("hglnt", "highlnd.def")
    );

    public static Pair decodeTerrain(byte[] input) throws CloneNotSupportedException {
        // Works on a copy, so the caller's array is left unchanged; the first pass reads and
        // writes the first 24 bytes, so shorter input ends in ArrayIndexOutOfBoundsException.
        byte[] pixelData = (byte[]) (Object) input.clone();

        // Entries left at -1 mark palette slots whose pixel was not found.
        byte[] maskData = new byte[palettes.length];
        for (int i = 0; i < maskData.length; i++) {
            maskData[i] = (byte)-1;
        }

        for (int i = 0; i < palettes.length; i++) {
            boolean matchFound = false;

            // Indices 0, 1 and 4 count as found without looking at the pixel; 2, 3, 6 and 7 must
            // lie near their own palette colour.
            if (solidIndices.contains(i)) {
                matchFound = true;
            } else if (i == 5) {
                // entry 5 counts as found when it holds any of the tile colours
                for (int[] color : tileColors) {
                    if (matchesColor(input, i, color)) {
                        matchFound = true;
                        break;
                    }
                }
            } else if (patternIndices.contains(i)) {
                matchFound = matchesColor(input, i, palettes[i]);
            }

            if (matchFound) {
                int baseIndex = i * 3;
                // A found pixel 5 becomes grey and the others become black. Because maskValues[5]
                // is -1, mask entry 5 reads -1 whether or not it was found.
                if (i == 5) {
                    pixelData[baseIndex++] = (byte) grayColor[0];
                    pixelData[baseIndex++] = (byte) grayColor[1];
                    pixelData[baseIndex] = (byte) grayColor[2];
                } else {
                    pixelData[baseIndex++] = 0;
                    pixelData[baseIndex++] = 0;
                    pixelData[baseIndex] = 0;
                }
                maskData[i] = maskValues[i];
            }
        }

        // any colour still close to a palette entry is replaced by grey
        int totalPixels = pixelData.length / 3;
        // This pass also covers pixels 0 to 7 after the writes above; bytes past the last full
        // triple are ignored, so 25 bytes give 8 pixels.
        for (int i = 0; i < totalPixels; i++) {
            for (int j = 0; j < palettes.length; j++) {
                if (matchesColor(pixelData, i, palettes[j])) {
                    int baseIndex = i * 3;
                    pixelData[baseIndex++] = (byte) grayColor[0];
                    pixelData[baseIndex++] = (byte) grayColor[1];
                    pixelData[baseIndex] = (byte) grayColor[2];
                    break;
                }
            }
        }

        // Holds the edited copy first and the mask second.
        return new Pair(pixelData, maskData);
    }

    /**
     * Bytes are masked with 0xFF to read 0 to 255. For example, pixel (250, 5, 250) against (255,
     * 0, 255) differs by 5 in each channel, under 8, so it matches; a red of 247 differs by 8 and
     * does not.
     */
    public static boolean matchesColor(byte[] data, int pixelIndex, int[] color) {
        int baseIndex = pixelIndex * 3;

        int r = data[baseIndex++] & 0xFF;
        int g = data[baseIndex++] & 0xFF;
        int b = data[baseIndex] & 0xFF;

        boolean redClose = Math.abs(r - color[0]) < tolerance;
        boolean greenClose = Math.abs(g - color[1]) < tolerance;
        boolean blueClose = Math.abs(b - color[2]) < tolerance;

        return redClose && greenClose && blueClose;
    }
}
