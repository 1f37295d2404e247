package unnamed;

/** Stand-in for the core library's window insets compat: the platform insets it wraps. */
public final class InsetsCompat {
    public final android.view.WindowInsets insets;

    public InsetsCompat(android.view.WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The view is ignored here; the core library also copies root insets and bounds from an
     * attached view.
     */
    public static InsetsCompat toCompat(android.view.WindowInsets insets, android.view.View view) {
        return new InsetsCompat(insets);
    }
}
