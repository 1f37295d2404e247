package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemAction implements Function2 {
    public final ImageRes target;
    public final String name;
    public final UiModifier config;
    public final long timeout;
    public final int flags;
    public final byte mode;

    public ItemAction(ImageRes target, String name, UiModifier config, long timeout, int flags, int mode) {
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
        ImageRes player = this.target;
        String value = this.name;
        UiModifier model = this.config;
        long panelValue = this.timeout;

        GlBinder panelLayer = (GlBinder) composer;
        ((Integer) changed).getClass();
        // The low bit is set on flags before updateFlags, and changed must be an Integer or the
        // cast throws.
        int updatedFlags = RuntimeSupport.updateChangedFlags(this.flags | 1);
        IconHelper.icon(player, value, model, panelValue, panelLayer, updatedFlags, this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
