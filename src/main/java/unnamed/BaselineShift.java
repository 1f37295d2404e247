/*
 * Immutable value holding one float multiplier; equality, hash code and text form all come from
 * that single field.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;
    
    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other instanceof BaselineShift) {
            float otherMultiplier = ((BaselineShift) other).multiplier;
            // Float.compare counts NaN equal to NaN and 0.0 different from -0.0, which matches
            // Float.hashCode below.
            return Float.compare(this.multiplier, otherMultiplier) == 0;
        } else {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        return Float.hashCode(this.multiplier);
    }
    
    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
