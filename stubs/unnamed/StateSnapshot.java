package unnamed;

/** Stand-in for the UI toolkit's mutable snapshot: its id, invalid set and read and write observers. */
public final class StateSnapshot {
    public final long id;
    public final Object invalid;
    public final FrameTask readObserver;
    public final FrameTask writeObserver;

    public StateSnapshot(long id, Object invalid, FrameTask readObserver, FrameTask writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
