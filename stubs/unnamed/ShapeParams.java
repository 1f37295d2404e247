package unnamed;

/** Stand-in for the UI toolkit's spaced-by arrangement: the space and the alignment. */
public final class ShapeParams {
    public final float space;
    public final CheckHelper alignment;

    public ShapeParams(float space, CheckHelper alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
