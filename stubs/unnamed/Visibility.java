package unnamed;

/** Stand-in for a UI toolkit visibility of a node. */
public interface Visibility {
    boolean isVisible();
}
