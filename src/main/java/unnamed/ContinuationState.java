package unnamed;

public final class ContinuationState extends BaseContinuation {
    public Object result;
    public int label;
    public final DensityDelegate owner;

    public ContinuationState(DensityDelegate owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resumption. The low bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitPending(this);
    }
}
