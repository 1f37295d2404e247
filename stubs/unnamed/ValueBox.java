package unnamed;

/** Stand-in for kotlinx.coroutines' completed-exceptionally state: the cause. */
public final class ValueBox {
    public final Throwable cause;

    public ValueBox(Throwable cause) {
        this.cause = cause;
    }
}
