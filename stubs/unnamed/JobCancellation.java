package unnamed;

/** Stand-in for the UI toolkit's cancellation of a pointer input job, told apart by kind. */
public final class JobCancellation extends java.util.concurrent.CancellationException {
    public final byte kind;

    public JobCancellation(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
