package unnamed;

/** Stand-in for the UI toolkit's scroll animation whose target can change while it runs. */
public final class UpdatableAnimation {
    public final AnimationCurve curve;
    public float value;

    public UpdatableAnimation(AnimationCurve curve) {
        this.curve = curve;
    }
}
