package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's restart block of a linear progress indicator: composes it again with the same values. */
public final class IndicatorRestarter implements Function2 {
    final UiModifier modifier;
    final long color;
    final long trackColor;
    final int strokeCap;
    final float strokeWidth;
    final int changed;

    public IndicatorRestarter(UiModifier modifier, long color, long trackColor, int strokeCap, float strokeWidth, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Indicators.loadingIndicator(modifier, color, trackColor, strokeCap, strokeWidth, (Composer) composer, RuntimeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
