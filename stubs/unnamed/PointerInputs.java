package unnamed;

/** Stand-in for the UI toolkit's empty pointer event. */
public final class PointerInputs {
    public static final PointerEvent EMPTY_EVENT = new PointerEvent(java.util.Collections.EMPTY_LIST, null);
}
