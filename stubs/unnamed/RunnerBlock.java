package unnamed;

/** Stand-in for the data-store library's read-scope blocks, told apart by kind. */
public final class RunnerBlock {
    public final int kind;
    public final kotlin.coroutines.Continuation completion;

    public RunnerBlock(int kind, kotlin.coroutines.Continuation completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
