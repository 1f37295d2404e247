package unnamed;

/** Stand-in for the coroutine library's job completion handler node under its renamed name: m tells whether it runs on cancelling, n runs it. */
public abstract class zg0 {
    public abstract boolean m();

    public abstract void n(Throwable cause);
}
