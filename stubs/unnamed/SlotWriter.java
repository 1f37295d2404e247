package unnamed;

/** Stand-in for the UI toolkit's slot table writer. */
public interface SlotWriter {
}
