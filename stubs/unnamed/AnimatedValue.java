package unnamed;

/** Stand-in for the animation library's animated float state. */
public final class AnimatedValue {
    public float value;
}
