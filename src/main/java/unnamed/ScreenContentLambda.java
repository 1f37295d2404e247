package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final UiModifier modifier;
    public final float cornerRadiusFactor;
    public final long itemCount;

    public ScreenContentLambda(UiModifier modifier, float imageSize, long cornerRadiusFactor, int itemCount) {
        this.modifier = modifier;
        this.cornerRadiusFactor = imageSize;
        this.itemCount = cornerRadiusFactor;
    }

    /**
     * obj2 must be a non-null Integer, because getClass() throws on null. Its value is not used
     * otherwise, and divider always gets updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlBinder $composer = (GlBinder) obj;
        ((Integer) obj2).getClass();
        int $changed = RuntimeSupport.updateChangedFlags(1);
        LayoutHelper.divider(modifier, cornerRadiusFactor, itemCount, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
