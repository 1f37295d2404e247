package unnamed;

/** Stand-in for the UI toolkit's owner of item animation slots. */
public interface SlotOwner {
}
