package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's density and measure scope: unit conversions and layout results. */
public interface Density {
    /**
     * Unlike the toolkit's Density, no conversion has a default body, so each implementer must
     * supply it.
     */
    float dpToPx(float dp);

    int roundDpToPx(float dp);

    long dpToSpPacked(float dp);

    int roundSpToPx(long sp);

    float spToPx(long sp);

    float spToDp(long sp);

    long dpToSize(float dp);

    float intToDp(int value);

    float getDensity();

    boolean isFontScaleNonLinear();

    long toDpSize(long sizePx);

    float pxToDp(float px);

    LayoutDirection getLayoutDirection();

    MeasureResult measureLayoutSimple(int width, int height, Map alignmentLines, Function1 placement);

    long spToSize(long sp);

    MeasureResult measureLayout(int width, int height, Map alignmentLines, Function1 measureBlock, Function1 placeBlock);

    float getFontScale();
}
