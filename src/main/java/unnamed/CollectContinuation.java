package unnamed;

public final class CollectContinuation extends BaseContinuation {
    public final FlowSource owner;
    public int label;
    public Object result;
    public FlowCollector2 outerScope;
    public FlowSource nextStep;

    public CollectContinuation(FlowSource flowSource, Resumable continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so collect goes on from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
