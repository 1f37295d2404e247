package unnamed;

/** Stand-in for the UI toolkit's event that carries one float value. */
public final class ValueEvent {
    public final float value;

    public ValueEvent(float value) {
        this.value = value;
    }
}
