package unnamed;

/** Stand-in for a library error that keeps its source. */
public class ErrorBase extends RuntimeException {
    public final ErrorSource source;

    public ErrorBase(ErrorSource source) {
        this.source = source;
    }
}
