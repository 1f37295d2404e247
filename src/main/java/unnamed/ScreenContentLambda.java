package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final UiModifier modifier;
    public final float thickness;
    public final long color;

    public ScreenContentLambda(UiModifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
    }

    /**
     * changedArg must be a non-null Integer, because getClass() throws on null. Its value is not used
     * otherwise, and divider always gets updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $changed = RuntimeSupport.updateChangedFlags(1);
        LayoutHelper.divider(modifier, thickness, color, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
