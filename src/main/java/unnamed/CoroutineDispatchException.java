package unnamed;

public final class CoroutineDispatchException extends Exception {
    public final Throwable cause;

    /**
     * cause goes both to the superclass and to the field, and getCause returns the stored field.
     */
    public CoroutineDispatchException(Throwable cause, kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
