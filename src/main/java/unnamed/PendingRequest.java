package unnamed;

/**
 * The status line of a screen: loading, and a message that may be an error; as a text field's request,
 * also whether it finished, what is pending and whether that was consumed.
 */
public final class PendingRequest {
    public final boolean loading;
    public final String message;
    public final boolean isError;
    /**
     * These three are set after construction and start as false, null and false.
     */
    public boolean finished;
    public Object pending;
    public boolean consumed;

    public PendingRequest(boolean loading, String message, boolean isError) {
        this.loading = loading;
        this.message = message;
        this.isError = isError;
    }
}
