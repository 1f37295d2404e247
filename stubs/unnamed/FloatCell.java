package unnamed;

/** Stand-in for the UI toolkit's mutable float state. */
public final class FloatCell {
    private float value;

    public float read() {
        return value;
    }

    public void write(float value) {
        this.value = value;
    }
}
