package unnamed;

/** Restart block of ComposeUtils.textInputRow; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class TextInputRowBlock {
    public final Object[] args;

    public TextInputRowBlock(String title, String value, boolean enabled, PendingRequest isLoading, boolean singleLine, java.util.List onValueChange, UiModifier modifier, LabelSpan link, String supporting, String actions, int changed, int defaults) {
        // Arguments are kept in parameter order, so args[11] is defaults; reordering the
        // parameters shifts every index.
        args = new Object[]{title, value, enabled, isLoading, singleLine, onValueChange, modifier, link, supporting, actions, changed, defaults};
    }
}
