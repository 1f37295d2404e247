package unnamed;

/** Restart block of ComposeUtils.statusLabel; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class StatusLabelBlock {
    public final Object[] args;

    public StatusLabelBlock(PendingRequest status, int changed, byte kind) {
        // Arguments kept in constructor order: status, changed, then kind.
        args = new Object[]{status, changed, kind};
    }
}
