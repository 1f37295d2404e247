package unnamed;

/** Stand-in for the animation library's converter between a value and its animation vector. */
public final class TwoWayConverter {
    public final FrameTask toVector;
    public final FrameTask fromVector;

    public TwoWayConverter(FrameTask toVector, FrameTask fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
