package unnamed;

/** Stand-in for the UI toolkit's set of invalid snapshot ids. */
public final class SnapshotIdSet {
}
