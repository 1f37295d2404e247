package unnamed;

public final class ScreenContentLambda implements y60 {
    public final ku0 modifier;
    public final float cornerRadiusFactor;
    public final long itemCount;

    public ScreenContentLambda(ku0 modifier, float imageSize, long cornerRadiusFactor, int itemCount) {
        this.modifier = modifier;
        this.cornerRadiusFactor = imageSize;
        this.itemCount = cornerRadiusFactor;
    }

    /**
     * obj2 must be a non-null Integer, because getClass() throws on null. Its value is not used
     * otherwise, and nr.f always gets jz.h0(1).
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        l80 $composer = (l80) obj;
        ((Integer) obj2).getClass();
        int $changed = jz.h0(1);
        nr.f(modifier, cornerRadiusFactor, itemCount, $composer, $changed);
        return lw1.a;
    }
}
