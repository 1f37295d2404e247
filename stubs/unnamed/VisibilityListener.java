package unnamed;

/** Stand-in for the UI toolkit's listener of focus moving between targets. */
public interface VisibilityListener {
    void onVisibilityChanged(Object previous, Object current);
}
