/*
 * Density implementation that forwards every unit conversion, font query, layout-direction query
 * and measure call to the wrapped Measurer. Because of this, its density, font scale and direction
 * always match the delegate. It also holds the owning ItemContentFactory, a SubcomposeState taken
 * from the owner when it is built, and a placeable cache that starts empty.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutDelegate implements Density {
    public final ItemContentFactory owner;
    public final Measurer delegate;
    public final SubcomposeState measureState;
    public final java.util.HashMap placeableCache;

    public LayoutDelegate(ItemContentFactory owner, Measurer delegate) {
        this.owner = owner;
        this.delegate = delegate;
        // The state is read once from the owner's stateProvider, so values the provider supplies
        // later are not seen by this instance; the cast fails unless that value is a
        // SubcomposeState.
        this.measureState = (SubcomposeState) owner.stateProvider.get();
        Initializer.initialize();
        this.placeableCache = new java.util.HashMap();
    }

    /**
     * Each override returns the delegate's result unchanged, with no rounding or caching of its
     * own.
     */
    @Override
    public final float dpToPx(float dpValue) {
        return this.delegate.dpToPx(dpValue);
    }

    @Override
    public final int roundDpToPx(float dpValue) {
        return this.delegate.roundDpToPx(dpValue);
    }

    /**
     * Packed long values, for sp and sizes, pass through without being unpacked.
     */
    @Override
    public final long dpToSpPacked(float dpValue) {
        return this.delegate.dpToSpPacked(dpValue);
    }

    @Override
    public final int roundSpToPx(long spValue) {
        return this.delegate.roundSpToPx(spValue);
    }

    @Override
    public final float spToPx(long spValue) {
        return this.delegate.spToPx(spValue);
    }

    @Override
    public final float spToDp(long spValue) {
        return this.delegate.spToDp(spValue);
    }

    @Override
    public final long dpToSize(float dpValue) {
        return this.delegate.dpToSize(dpValue);
    }

    @Override
    public final float intToDp(int intValue) {
        return this.delegate.intToDp(intValue);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final boolean isFontScaleNonLinear() {
        return this.delegate.isFontScaleNonLinear();
    }

    @Override
    public final long toDpSize(long sizePx) {
        return this.delegate.toDpSize(sizePx);
    }

    @Override
    public final float pxToDp(float px) {
        return this.delegate.pxToDp(px);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    /**
     * The alignment lines and the placement block go to the delegate as given.
     */
    @Override
    public final MeasureResult measureLayoutSimple(int width, int height, Map alignmentLines, Function1 placement) {
        return this.delegate.measureLayoutSimple(width, height, alignmentLines, placement);
    }

    @Override
    public final long spToSize(long spValue) {
        return this.delegate.spToSize(spValue);
    }

    /**
     * The measure and place blocks are passed on together, in the same order.
     */
    @Override
    public final MeasureResult measureLayout(int width, int height, Map alignmentLines, Function1 measureBlock, Function1 placeBlock) {
        return this.delegate.measureLayout(width, height, alignmentLines, measureBlock, placeBlock);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
