/*
 * Holds the arguments for one icon draw and replays them through IconHelper.icon when invoked with
 * a composer, setting the low bit of the stored flags before updating them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemAction implements Function2 {
    public final ImageRes painter;
    public final String description;
    public final UiModifier modifier;
    public final long tint;
    public final int flags;
    public final byte defaults;

    public ItemAction(ImageRes painter, String description, UiModifier modifier, long tint, int flags, int defaults) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.flags = flags;
        // defaults is narrowed to a byte, so values outside -128 to 127 wrap: 300 becomes 44.
        this.defaults = (byte) defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImageRes painter = this.painter;
        String description = this.description;
        UiModifier modifier = this.modifier;
        long tint = this.tint;

        // The changed argument is only type-checked as an Integer; its value is not passed on.
        Composer binder = (Composer) composer;
        ((Integer) changed).getClass();
        // The narrowed defaults byte is forwarded unchanged, after the updated flags.
        int updatedFlags = RuntimeSupport.updateChangedFlags(this.flags | 1);
        IconHelper.icon(painter, description, modifier, tint, binder, updatedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
