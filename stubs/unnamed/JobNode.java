package unnamed;

/** Stand-in for the coroutine library's job completion handler node under its renamed name: getOnCancelling tells whether it runs on cancelling, invoke runs it. */
public abstract class JobNode {
    public abstract boolean getOnCancelling();

    public abstract void invoke(Throwable cause);
}
