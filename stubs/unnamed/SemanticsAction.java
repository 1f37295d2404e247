package unnamed;

/** Stand-in for the UI toolkit's semantics action: its label and function. */
public final class SemanticsAction {
    public final String label;
    public final Action action;

    public SemanticsAction(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
