package unnamed;

/**
 * Maps one float to another.
 */
public interface FloatFunction {
    /**
     * Implementations take and return primitive floats, so no boxing is involved.
     */
    public abstract float apply(float value);
}
