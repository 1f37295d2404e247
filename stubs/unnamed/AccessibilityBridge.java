package unnamed;

/** Stand-in for the UI toolkit's accessibility manager. */
public interface AccessibilityBridge {
}
