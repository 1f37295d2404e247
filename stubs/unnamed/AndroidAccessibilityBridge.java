package unnamed;

/** Stand-in for the UI toolkit's Android accessibility manager. */
public class AndroidAccessibilityBridge implements AccessibilityBridge {
    public android.view.accessibility.AccessibilityManager manager;
}
