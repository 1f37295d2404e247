package unnamed;

/** Stand-in for the UI toolkit's snapshot: its id. */
public abstract class SnapshotHandle {
    public final long id;

    public SnapshotHandle(long id) {
        this.id = id;
    }
}
