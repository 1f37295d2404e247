/*
 * Immutable holder for one float whose equality rests only on comparing exponent through
 * FloatCompare.equal, because the other four comparisons in equals put fixed zeros on both sides.
 */
package unnamed;

/**
 * Holds one float; the other components compared in {@link #equals} are fixed at zero.
 */
public final class FloatValue {
    public final float exponent;

    public FloatValue(float exponent) {
        this.exponent = exponent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatValue)) {
            return false;
        }
        FloatValue other = (FloatValue) obj;
        if (FloatCompare.equal(0.0f, 0.0f)
                && FloatCompare.equal(0.0f, 0.0f)
                && FloatCompare.equal(0.0f, 0.0f)
                && FloatCompare.equal(this.exponent, other.exponent)
                && FloatCompare.equal(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The zero components and the exponent are folded together with multiplier 31, so the
        // resulting hash depends only on exponent, since every other input is the constant 0.0f.
        int inner = CommonUtils.combineFloatHash(0.0f, CommonUtils.combineFloatHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int withExponent = CommonUtils.combineFloatHash(this.exponent, inner, 31);
        return Float.hashCode(0.0f) + withExponent;
    }
}
