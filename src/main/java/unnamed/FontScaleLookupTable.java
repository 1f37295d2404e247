/*
 * Converts between sp and dp font sizes through two parallel value tables, one per unit. It calls
 * MathUtil.interpolate forward for sp to dp, and with the tables swapped for the reverse. Equality
 * and hashing compare table contents, not array identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleLookupTable implements FontScaling {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleLookupTable(float[] fromSpValues, float[] toDpValues) {
        super();

        // Rejects tables of different lengths or with no entries. If throwIllegalArgument returns,
        // throw null still ends construction with a NullPointerException.
        if ((fromSpValues.length != toDpValues.length) || (fromSpValues.length == 0)) {
            Failures.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }

        // The arrays are kept as given, not copied.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float convertSpToDp(float sp) {
        return MathUtil.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public float convertDpToSp(float dp) {
        return MathUtil.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        String toDp = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && o instanceof FontScaleLookupTable) {
            FontScaleLookupTable other = (FontScaleLookupTable) o;
            return Arrays.equals(this.fromSpValues, other.fromSpValues) && Arrays.equals(this.toDpValues, other.toDpValues);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int fromSpHash = Arrays.hashCode(this.fromSpValues);
        // Combines both content hashes as 31 * from + to, in line with the content-based equals.
        return fromSpHash * 31 + Arrays.hashCode(this.toDpValues);
    }

}
