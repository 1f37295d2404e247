package unnamed;

/** Stand-in for the UI toolkit's focus direction. */
public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }
}
