package unnamed;

/** Stand-in for a coroutine block under a renamed name that does nothing. */
public final class BackgroundBlock {
    public BackgroundBlock(int arity, kotlin.coroutines.Continuation completion) {
    }
}
