package unnamed;

/** Stand-in for the UI toolkit's packed layout constraints. */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
