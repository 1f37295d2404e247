package unnamed;

/** Stand-in for the continuation that runs a block under an updated thread context. */
public final class CoroutineSuspendState implements ContinuationRef {
    public final ContinuationRef completion;
    public final ElementContext context;

    public CoroutineSuspendState(ContinuationRef completion, ElementContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public ElementContext getContext() {
        return context;
    }

    @Override
    public void resume(Object value) {
        completion.resume(value);
    }
}
