package unnamed;

/** Stand-in for the UI toolkit's read-only snapshot: its id and read observer. */
public final class ReadOnlyHandle extends SnapshotHandle {
    public final Object readObserver;

    public ReadOnlyHandle(long id, Object readObserver) {
        super(id);
        this.readObserver = readObserver;
    }
}
