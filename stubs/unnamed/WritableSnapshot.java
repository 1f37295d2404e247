package unnamed;

/** Stand-in for the UI toolkit's mutable snapshot: id, invalid ids, observers, and its pinned state. */
public abstract class WritableSnapshot extends SnapshotHandle {
    public final SnapshotIdSet invalid;
    public final FrameTask readObserver;
    public final FrameTask writeObserver;
    public boolean pinned = true;

    public WritableSnapshot(long id, SnapshotIdSet invalid, FrameTask readObserver, FrameTask writeObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public void releasePinned() {
        pinned = false;
    }

    public abstract WritableSnapshot takeNestedSnapshot(FrameTask readObserver, FrameTask writeObserver);

    public abstract void commitLocked();

    public abstract void rejectWrite();

    public abstract void rejectReadOnly();

    public abstract void notifyWrites();

    public abstract SnapshotHandle takeSnapshot(FrameTask readObserver);

    public abstract ApplyOutcome apply();
}
