package unnamed;

/** Stand-in for the UI toolkit's top-app-bar fling settling. */
public final class FlingMath {
    public static FlingVelocity fling(ScrollModel model, float velocity, Object flingSpec, Object motion) {
        return new FlingVelocity(0L);
    }
}
