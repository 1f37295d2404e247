/*
 * Immutable pair of horizontal and vertical biases that align turns into a pixel offset inside a
 * larger space. A bias of -1 puts content at the start edge, 0 centres it and 1 puts it at the end
 * edge, and the horizontal bias is mirrored for any direction other than Ltr.
 */
package unnamed;

public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // sizes are packed as (width << 32 | height); the result is packed the same way as (x, y)
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Half the free space on each axis; it is negative when the content is larger than the
        // space.
        float centerY = (float)((int)(space & 0xffffffffL) - (int)(size & 0xffffffffL)) / 2.0F;
        float centerX = (float)((int)(space >> 32) - (int)(size >> 32)) / 2.0F;
        float bias = this.horizontalBias;
        // Negating the bias swaps start and end, so -1 lands at the right edge outside Ltr.
        if (layoutDirection != LayoutDirection.Ltr) {
            bias *= -1.0F;
        }

        // Maps bias -1..1 onto 0..2*center: with a space width of 100 and a size width of 40,
        // center is 30, so bias -1 gives 0, 0 gives 30 and 1 gives 60.
        int x = Math.round((bias + 1.0F) * centerX);
        int y = Math.round((1.0F + this.verticalBias) * centerY);
        // Masking y stops a negative y from sign-extending over x in the high half.
        return y & 0xffffffffL | (long)x << 32;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o ? true : (o instanceof BiasAlignment ? Float.compare(this.horizontalBias, ((BiasAlignment)o).horizontalBias) == 0 && Float.compare(this.verticalBias, ((BiasAlignment)o).verticalBias) == 0 : false);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.horizontalBias);
        result = result * 31 + Float.hashCode(this.verticalBias);
        return result;
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
