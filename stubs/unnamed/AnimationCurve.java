package unnamed;

/** Stand-in for the animation library's animation spec of a scroll. */
public interface AnimationCurve {
}
