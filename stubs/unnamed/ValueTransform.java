package unnamed;

/** Stand-in for a coroutine continuation that transforms its resumption value. */
public abstract class ValueTransform {
    public final kotlin.coroutines.Continuation completion;

    public ValueTransform(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    public abstract Object transform(Object result);
}
