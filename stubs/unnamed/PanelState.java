package unnamed;

/** Stand-in for the UI toolkit's panel state. */
public interface PanelState {
}
