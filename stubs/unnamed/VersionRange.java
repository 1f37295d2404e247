package unnamed;

/** Stands in for Kotlin's IntRange: the ints from first to last, both included. */
public final class VersionRange {
    public final int first;
    public final int last;

    public VersionRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
