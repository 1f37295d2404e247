package unnamed;

/** The status line of a screen: loading, and a message that may be an error. */
public final class PendingRequest {
    public final boolean loading;
    public final String message;
    public final boolean isError;

    public PendingRequest(boolean loading, String message, boolean isError) {
        this.loading = loading;
        this.message = message;
        this.isError = isError;
    }
}
