package unnamed;

/** Stand-in for the UI toolkit's API 29 accessibility timeout lookup. */
public final class Api29Accessibility {
    public static int recommendedTimeoutMillis(android.view.accessibility.AccessibilityManager manager, int millis, int flags) {
        return manager.getRecommendedTimeoutMillis(millis, flags);
    }
}
