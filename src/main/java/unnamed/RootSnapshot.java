/*
 * Acts as the global snapshot: nested and read-only snapshots are built through
 * SnapshotRegistry.takeNew with a factory that wraps the given observers, while writes, read-only
 * checks and apply are refused. Committing releases pinned state under the registry lock, and
 * notifying writes advances the global snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RootSnapshot extends WritableSnapshot {
    @Override
    public final WritableSnapshot takeNestedSnapshot(Function1 task, Function1 block) {
        CallbackAdapter callbackAdapter = new CallbackAdapter(task, block, (byte) 2);
        SnapshotFactory factory = new SnapshotFactory(callbackAdapter, (byte) 1);

        SnapshotHandle result = (SnapshotHandle) SnapshotRegistry.takeNew(factory);
        return (WritableSnapshot) result;
    }

    public RootSnapshot(long id, SnapshotIdSet invalid, Function1 previousIndirect, Function1 readObserver) {
        super(id, invalid, previousIndirect, readObserver);
    }

    @Override
    public final void commitLocked() {
        // Releasing under SnapshotRegistry.lock keeps it from interleaving with other registry
        // changes.
        synchronized (SnapshotRegistry.lock) {
            releasePinned();
        }
    }

    @Override
    public final void rejectWrite() {
        ActivityLauncher.unsupported();
        throw null;
    }

    @Override
    public final void rejectReadOnly() {
        ActivityLauncher.unsupported();
        throw null;
    }

    @Override
    public final void notifyWrites() {
        // Writes are published by advancing the global snapshot, not by apply.
        SnapshotRegistry.advanceGlobal();
    }

    @Override
    public final SnapshotHandle takeSnapshot(Function1 block) {
        // block is wrapped as the read observer of a new read-only snapshot, created the same way
        // as a nested one.
        ReadObserverAdapter adapter = new ReadObserverAdapter(block, (byte) 2);
        SnapshotFactory factory = new SnapshotFactory(adapter, (byte) 1);

        SnapshotHandle result = (ReadOnlyHandle) (SnapshotHandle) SnapshotRegistry.takeNew(factory);
        return result;
    }

    @Override
    public final ApplyOutcome apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
