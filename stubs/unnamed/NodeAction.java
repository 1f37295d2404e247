package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's clickable and toggleable modifiers: the click, or the toggle, that the node taking them answers. */
public final class NodeAction extends UiModifier {
    public final Function0 onClick;
    public final Function1 onToggle;
    public final boolean value;
    public final boolean enabled;

    NodeAction(Function0 onClick, Function1 onToggle, boolean value, boolean enabled) {
        super(null, null);
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.value = value;
        this.enabled = enabled;
    }

    public static UiModifier clickable(UiModifier modifier, Function0 onClick) {
        return modifier.then(new NodeAction(onClick, null, false, true));
    }

    public static UiModifier toggleable(UiModifier modifier, boolean enabled, boolean value, SemanticsRole role, Function1 onValueChange, int defaults) {
        return modifier.then(new NodeAction(null, onValueChange, value, enabled));
    }

    /** Gives the node the clicks and toggles of the modifier chain; a disabled toggle shows its value but takes no change. */
    public static void applyTo(UiModifier modifier, UiNode node) {
        if (modifier instanceof NodeAction) {
            NodeAction action = (NodeAction) modifier;
            if (action.onClick != null) {
                node.onClick = action.onClick;
            } else {
                node.value = action.value;
                node.enabled = action.enabled;
                node.onChange = action.enabled ? action.onToggle : null;
            }
        } else if (modifier != null) {
            applyTo(modifier.outer, node);
            applyTo(modifier.inner, node);
        }
    }
}
