package unnamed;

/** Stand-in for the UI toolkit's view configuration: the minimum touch target (packed dp size). */
public final class ViewConfig {
    public final long minimumTouchTarget;

    public ViewConfig(long minimumTouchTarget) {
        this.minimumTouchTarget = minimumTouchTarget;
    }

    public long minimumTouchTargetSize() {
        return minimumTouchTarget;
    }
}
