package unnamed;

/** The content of a toggle surface: a switch that shows the value and runs the action when toggled. */
public final class ToggleContent implements BinaryOp {
    public final Action onToggle;
    public final boolean value;

    public ToggleContent(Action onToggle, boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }

    public ToggleContent(boolean value, Action onToggle, int changed) {
        this(onToggle, value);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GlBinder binder = (GlBinder) composer;
        UiNode toggle = binder.emit("Switch");
        toggle.value = value;
        toggle.onChange = new KindedAction(onToggle, (byte) 2);
        binder.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
