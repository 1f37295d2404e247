/*
 * Immutable image value holding dimensions, an optional palette and pixel bytes, with equality,
 * hashing and printing done on array contents rather than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class PcxImage {
    public final int width;
    public final int height;
    public final byte[] palette;
    public final byte[] data;

    public PcxImage(final int width, final int height, final byte[] palette, final byte[] data) {
        this.width = width;
        this.height = height;
        this.palette = palette;
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        // Arrays.equals treats two null arrays as equal, so a missing palette matches only another
        // missing palette.
        return this == o || (o instanceof PcxImage && this.width == ((PcxImage)o).width && this.height == ((PcxImage)o).height && Arrays.equals(this.palette, ((PcxImage)o).palette) && Arrays.equals(this.data, ((PcxImage)o).data));
    }

    @Override
    public final int hashCode() {
        // A null palette adds 0 to the hash, which keeps hashCode consistent with equals.
        return (CommonUtils.combineIntHash(this.height, Integer.hashCode(this.width) * 31, 31) + ((this.palette == null) ? 0 : Arrays.hashCode(this.palette))) * 31 + Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "PcxImage(width=" + this.width + ", height=" + this.height + ", palette=" + Arrays.toString(this.palette) + ", data=" + Arrays.toString(this.data) + ")";
    }
}
