package unnamed;

/** Stand-in for the UI toolkit's focus state. */
public interface FocusStateValue {
}
