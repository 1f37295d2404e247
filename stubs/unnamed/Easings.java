package unnamed;

/** Stand-in for the animation library's easings; the stand-in default is linear. */
public final class Easings {
    public static final EasingCurve DEFAULT = fraction -> fraction;
}
