package unnamed;

/** Stand-in for the UI toolkit's focus modifier node. */
public interface FocusEventNode {
    boolean isFocusable();
}
