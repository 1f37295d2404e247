/*
 * Immutable rectangle given by its left, top, right and bottom edges; every operation returns a
 * new instance. Center and size can be packed into one long, with x in the high 32 bits and y in
 * the low 32, and translatePacked reads an offset in that same layout. Equality and hashing use
 * all four edges.
 */
package unnamed;

public final class FloatRect {
    /**
     * All edges are zero, so isEmpty is true for this constant.
     */
    public static final FloatRect EMPTY = new FloatRect(0f, 0f, 0f, 0f);
    
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    
    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    public long packCenter() {
        float centerX = CommonUtils.mapRange(this.right, this.left, 2, this.left);
        float centerY = CommonUtils.mapRange(this.bottom, this.top, 2, this.top);
        // Masking the y bits with 0xFFFFFFFF stops sign extension of a negative bit pattern from
        // overwriting the x half.
        return ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
    }
    
    public long packSize() {
        // Example: left 10 and right 30 put a width of 20 in the high half.
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
    
    public boolean isEmpty() {
        // Uses a non-short-circuit OR. Equal edges count as empty, so a zero-width rectangle is
        // empty. NaN edges make both comparisons false, so such a rectangle is not empty.
        return this.left >= this.right | this.top >= this.bottom;
    }
    
    public FloatRect intersect(FloatRect other) {
        // Disjoint inputs give inverted edges rather than an error. Example: (0,0,1,1) with
        // (2,2,3,3) gives (2,2,1,1), which isEmpty reports as empty, while (0,0,10,10) with
        // (5,5,20,20) gives (5,5,10,10).
        return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }
    
    public FloatRect translate(float dx, float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
    
    public FloatRect translatePacked(long delta) {
        // The high half of delta shifts the x edges and the low half the y edges, matching the
        // packing of packCenter and packSize.
        return new FloatRect(this.left + Float.intBitsToFloat((int) (delta >> 32)), this.top + Float.intBitsToFloat((int) (delta & 4294967295L)), this.right + Float.intBitsToFloat((int) (delta >> 32)), this.bottom + Float.intBitsToFloat((int) (delta & 4294967295L)));
    }
    
    @Override
    public int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        result = CommonUtils.combineFloatHash(this.top, result, 31);
        result = CommonUtils.combineFloatHash(this.right, result, 31);
        return Float.hashCode(this.bottom) + result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FloatRect)) {
            return false;
        } else {
            FloatRect that = (FloatRect) other;
            // Float.compare makes NaN edges compare equal and 0.0 differ from -0.0, which is
            // consistent with the Float.hashCode used in hashCode.
            if (Float.compare(this.left, that.left) != 0) {
                return false;
            } else if (Float.compare(this.top, that.top) != 0) {
                return false;
            } else if (Float.compare(this.right, that.right) != 0) {
                return false;
            } else {
                return Float.compare(this.bottom, that.bottom) == 0;
            }
        }
    }
    
    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("Rect.fromLTRB(")
                .append(FloatFormat.oneDecimal(this.left)).append(", ")
                .append(FloatFormat.oneDecimal(this.top)).append(", ")
                .append(FloatFormat.oneDecimal(this.right)).append(", ")
                .append(FloatFormat.oneDecimal(this.bottom)).append(")");
        return append.toString();
    }
}
