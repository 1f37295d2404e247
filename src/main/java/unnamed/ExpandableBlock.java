package unnamed;

/** Restart block of ComposeUtils.expandableItem; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class ExpandableBlock {
    public final Object[] args;

    public ExpandableBlock(ExpandableState state, boolean enabled, int changed) {
        // Args keep the constructor's parameter order, with changed last.
        args = new Object[]{state, enabled, changed};
    }
}
