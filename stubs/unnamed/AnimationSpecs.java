package unnamed;

/** Stand-in for the animation library's spec builders; the stand-in animations jump to their target. */
public final class AnimationSpecs {
    /**
     * Every argument is ignored here, unlike the animation library, whose spring keeps damping
     * ratio and stiffness.
     */
    public static MotionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new MotionSpec() {
        };
    }
}
