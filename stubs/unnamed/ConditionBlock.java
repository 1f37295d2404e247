package unnamed;

/** Stand-in for a coroutine predicate block under a renamed name. */
public final class ConditionBlock {
    public ConditionBlock(int arity, kotlin.coroutines.Continuation completion, int kind) {
    }
}
