package unnamed;

/** Stand-in for the UI toolkit's mutator-mutex block. */
public final class MutateBlock {
    public final MutationPriority priority;
    public final Object mutex;
    public final MutationAction action;
    public final Object scope;

    /**
     * Unlike the coroutine block, completion is dropped, never resumed.
     */
    public MutateBlock(MutationPriority priority, Object mutex, MutationAction action, Object scope, kotlin.coroutines.Continuation completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.action = action;
        this.scope = scope;
    }
}
