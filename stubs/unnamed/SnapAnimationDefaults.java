package unnamed;

/** Stand-in for the UI toolkit's default bring-into-view scroll animation. */
public final class SnapAnimationDefaults {
    public static final AnimationCurve SCROLL_ANIMATION = new AnimationCurve() {
    };
}
