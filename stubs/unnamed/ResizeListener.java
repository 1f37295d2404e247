package unnamed;

/** Stand-in for the UI toolkit's node that hears of its layout size changes. */
public interface ResizeListener {
    void onResized(long size);
}
