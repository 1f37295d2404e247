package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The content of a toggle surface: a switch that shows the value and runs the action when toggled. */
public final class ToggleContent implements Function2 {
    public final Function0 onToggle;
    public final boolean value;

    public ToggleContent(Function0 onToggle, boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }

    /**
     * Takes the value first and ignores changed; it builds the same content as the main
     * constructor.
     */
    public ToggleContent(boolean value, Function0 onToggle, int changed) {
        this(onToggle, value);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer binder = (Composer) composer;
        UiNode toggle = binder.emit("Switch");
        toggle.value = value;
        // The switch's change reaches onToggle wrapped as KindedAction of kind 2.
        toggle.onChange = new KindedAction(onToggle, (byte) 2);
        // Closes the Switch group that emit opened; each emit needs one matching endGroup.
        binder.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
