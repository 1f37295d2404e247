package unnamed;

/** Stand-in for the UI toolkit's lazy item provider: its interval content and slot index. */
public final class LazyItemProvider {
    public IntervalContent store;
    public int slotIndex;
}
