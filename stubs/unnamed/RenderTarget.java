package unnamed;

/** Stand-in for the UI toolkit's applier that change-list operations act on. */
public interface RenderTarget {
    void applyTriple(Object first, Object second, Object third);
}
