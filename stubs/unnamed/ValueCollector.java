package unnamed;

/** Stand-in for the coroutine library's adapter from a collector to a flow collector. */
public final class ValueCollector {
    public final Object target;

    public ValueCollector(Object target, int kind) {
        this.target = target;
    }
}
