package unnamed;

/** Stand-in for the UI toolkit's animation spec. */
public interface MotionSpec {
}
