package unnamed;

/** Stand-in for the UI toolkit's colour value of a local. */
public final class ColorEntry {
    public final long value;

    public ColorEntry(long value) {
        this.value = value;
    }
}
