package unnamed;

/** Stand-in for the UI toolkit's int argument of a change operation. */
public final class IntParameter {
    public final int value;

    public IntParameter(int value) {
        this.value = value;
    }
}
