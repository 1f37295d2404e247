package unnamed;

/** Stand-in for the animation library's easing: maps a time fraction to a progress fraction. */
public interface EasingCurve {
    float transform(float fraction);
}
