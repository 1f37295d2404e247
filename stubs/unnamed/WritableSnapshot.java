/*
 * Holds invalid ids and observers; releasePinned only clears a flag, and other operations stay
 * abstract.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's mutable snapshot: id, invalid ids, observers, and its pinned state. */
public abstract class WritableSnapshot extends SnapshotHandle {
    public final SnapshotIdSet invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public boolean pinned = true;

    public WritableSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public void releasePinned() {
        pinned = false;
    }

    public abstract WritableSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver);

    public abstract void commitLocked();

    public abstract void rejectWrite();

    public abstract void rejectReadOnly();

    public abstract void notifyWrites();

    public abstract SnapshotHandle takeSnapshot(Function1 readObserver);

    public abstract ApplyOutcome apply();
}
