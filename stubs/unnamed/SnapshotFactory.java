package unnamed;

/** Stand-in for the UI toolkit's snapshot constructor lambda: a read-only snapshot under the given id (the stand-in takes no nested writable snapshots). */
public final class SnapshotFactory implements FrameTask {
    public final FrameTask observer;

    public SnapshotFactory(FrameTask observer, byte kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object id) {
        return new ReadOnlyHandle((Long) id, observer);
    }
}
