package unnamed;

/** Stand-in for the UI toolkit's layout context a slot entry is made in. */
public interface LayoutContext {
}
