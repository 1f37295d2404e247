package unnamed;

/** Stand-in for the UI toolkit's semantics role. */
public final class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }
}
