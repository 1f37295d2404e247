package unnamed;

/** Restart block of ComposeUtils.disclaimer (kind 0), orDivider (1) and installedBadge (2); kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class StatusBlock {
    public final Object[] args;

    public StatusBlock(int changed, byte kind) {
        // Arguments kept in constructor order: changed, then kind.
        args = new Object[]{changed, kind};
    }
}
