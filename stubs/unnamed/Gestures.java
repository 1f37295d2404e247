package unnamed;

/** Stand-in for the UI toolkit's gesture runner; the stand-in toolkit has no pointer input, so a gesture ends at once. */
public final class Gestures {
    public static Object run(GestureTarget target, GestureBlock block, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
