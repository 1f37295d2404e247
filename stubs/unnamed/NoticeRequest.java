package unnamed;

/** Stand-in for the UI toolkit's shown snackbar. */
public class NoticeRequest {
    public Notice notice = new Notice();
    public PendingNotice result;
}
