package unnamed;

/** Stand-in for the UI toolkit's provider of the bounds to bring into view, or null. */
public interface SnapProvider {
    Object provide();
}
