package unnamed;

/** Stand-in for the UI toolkit's frame clock context key. */
public final class ClockKeys {
    public static final CoroutineKey FRAME_CLOCK = new CoroutineKey();
}
