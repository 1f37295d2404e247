package unnamed;

/** Stand-in for the animation library's spring spec, and animateValueAsState, which shows its target at once (nothing is drawn). */
public final class SpringSpec implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Defaults: bit 0 no bounce (1), bit 1 medium stiffness (1500). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness, visibilityThreshold);
    }

    public static FlagHandle animateValue(Object target, ValueConverter converter, MotionSpec spec, Object finishedListener, String label, Composer composer, int changed, int defaults) {
        return () -> target;
    }
}
