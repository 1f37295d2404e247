package unnamed;

/** Stand-in for the UI toolkit's callback of a prefetched item. */
public final class PrefetchCallback {
    public final int index;
    public final MeasuredLayoutInfo info;

    public PrefetchCallback(int index, MeasuredLayoutInfo info) {
        this.index = index;
        this.info = info;
    }
}
