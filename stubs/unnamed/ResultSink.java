package unnamed;

/** Stand-in for a consumer of a result under a renamed name. */
public interface ResultSink {
    void accept(Object result);
}
