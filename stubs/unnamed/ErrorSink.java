package unnamed;

/** Stand-in for the data-store library's sink of write failures. */
public interface ErrorSink {
    void report(FailureEvent event);
}
