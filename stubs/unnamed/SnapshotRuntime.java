package unnamed;

/** Stand-in for the UI toolkit's snapshot system: the current snapshot, entered and restored around a read. */
public final class SnapshotRuntime {
    public static Snapshot current() {
        // Null here; the toolkit gives the global snapshot when none is entered.
        return null;
    }

    public static Snapshot enter(Snapshot snapshot) {
        return null;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Object observer) {
    }

    public interface Snapshot {
        Object readObserver();
    }
}
