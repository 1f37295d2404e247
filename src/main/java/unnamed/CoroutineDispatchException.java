package unnamed;

public final class CoroutineDispatchException extends Exception {
    public final Throwable cause;

    /**
     * th goes both to the superclass and to cause, and getCause returns the stored field.
     */
    public CoroutineDispatchException(Throwable th, kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, th);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
