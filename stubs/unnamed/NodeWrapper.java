package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for the accessibility library's node info wrapper. */
public final class NodeWrapper {
    public final AccessibilityNodeInfo info;

    public NodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
