package unnamed;

public final class ItemAction implements BinaryOp {
    public final IconSource target;
    public final String name;
    public final ku0 config;
    public final long timeout;
    public final int flags;
    public final byte mode;

    public ItemAction(IconSource target, String name, ku0 config, long timeout, int flags, int mode) {
        this.target = target;
        this.name = name;
        this.config = config;
        this.timeout = timeout;
        this.flags = flags;
        // mode is narrowed to a byte, so values outside -128 to 127 wrap: 300 becomes 44.
        this.mode = (byte) mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconSource player = this.target;
        String value = this.name;
        ku0 model = this.config;
        long panelValue = this.timeout;

        GlBinder panelLayer = (GlBinder) composer;
        ((Integer) changed).getClass();
        // The low bit is set on flags before updateFlags, and changed must be an Integer or the
        // cast throws.
        int updatedFlags = ActivityLauncher.updateFlags(this.flags | 1);
        IconView.render(player, value, model, panelValue, panelLayer, updatedFlags, this.mode);
        return lw1.a;
    }
}
