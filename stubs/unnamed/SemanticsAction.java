package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's semantics action: its label and function. */
public final class SemanticsAction {
    public final String label;
    public final Function0 action;

    public SemanticsAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
