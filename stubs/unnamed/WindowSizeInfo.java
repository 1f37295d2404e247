package unnamed;

/** Stand-in for the UI toolkit's window size: packed px and dp sizes. */
public final class WindowSizeInfo {
    public final long pxSize;
    public final long dpSize;

    public WindowSizeInfo(long pxSize, long dpSize) {
        this.pxSize = pxSize;
        this.dpSize = dpSize;
    }
}
