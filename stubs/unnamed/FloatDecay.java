package unnamed;

/** Stand-in for the float a scroll or transition drives, and the owner of its offset. */
public final class FloatDecay {
    public float value;
    public OffsetSource owner;

    public void update(float value) {
        this.value = value;
    }
}
