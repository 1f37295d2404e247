package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's snapshot constructor lambda: a read-only snapshot under the given id (the stand-in takes no nested writable snapshots). */
public final class SnapshotFactory implements Function1 {
    public final Function1 observer;

    public SnapshotFactory(Function1 observer, byte kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object id) {
        return new ReadOnlyHandle((Long) id, observer);
    }
}
