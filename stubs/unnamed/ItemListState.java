package unnamed;

/** Stand-in for the UI toolkit's item list state. */
public interface ItemListState {
}
