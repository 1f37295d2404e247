package unnamed;

/** Stand-in for the data-store library's wrapper of a transform. */
public final class TransformWrapper implements TransformBlock {
    public final TransformBlock transform;
    public final Object completion;
    public final int kind;

    public TransformWrapper(TransformBlock transform, Object completion, int kind) {
        this.transform = transform;
        this.completion = completion;
        this.kind = kind;
    }
}
