package unnamed;

/** Stand-in for a closed float range of the UI toolkit. */
public final class FloatPair {
    public final float start;
    public final float end;

    public FloatPair(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
