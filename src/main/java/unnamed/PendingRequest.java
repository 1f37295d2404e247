package unnamed;

/** The state of a request that a screen shows: loading, a message that may be an error, and whether it finished with an item pending or consumed. */
public final class PendingRequest {
    public boolean loading;
    public String message;
    public boolean isError;
    public boolean finished;
    public Object pending;
    public boolean consumed;
}
