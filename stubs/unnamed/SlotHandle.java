package unnamed;

/** Stand-in for the UI toolkit's interval holder: the content of its items. */
public final class SlotHandle {
    public Object handler;
}
