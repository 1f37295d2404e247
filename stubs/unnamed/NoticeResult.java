package unnamed;

/** Stand-in for the UI toolkit's snackbar results. */
public enum NoticeResult {
    Dismissed,
    ActionPerformed
}
