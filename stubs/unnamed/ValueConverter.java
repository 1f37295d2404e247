package unnamed;

/** Stand-in for the animation library's two-way converter between a value and its vector. */
public final class ValueConverter {
    public final FrameTask toVector;
    public final FrameTask fromVector;

    public ValueConverter(FrameTask toVector, FrameTask fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
