package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's focusable node of a clickable: the source it emits focus to. */
public final class FocusStateNode extends Node {
    public InteractionHost source;
    public final Function1 onFocusChange;

    public FocusStateNode(InteractionHost source, int flags, Function1 onFocusChange) {
        this.source = source;
        this.onFocusChange = onFocusChange;
    }

    public void updateInteractionSource(InteractionHost source) {
        this.source = source;
    }

    public void drawInteractions(SemanticConfig config) {
        config.set(PropertyKeys.focused, Boolean.FALSE);
    }
}
