package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's draw block of a linear progress indicator: the track, then each segment from its tail to its head. */
public final class IndicatorDrawer implements Function1 {
    final int strokeCap;
    final float strokeWidth;
    final AnimatedValue firstHead;
    final long trackColor;
    final AnimatedValue firstTail;
    final long color;
    final AnimatedValue secondHead;
    final AnimatedValue secondTail;

    public IndicatorDrawer(int strokeCap, float strokeWidth, AnimatedValue firstHead, long trackColor, AnimatedValue firstTail, long color, AnimatedValue secondHead, AnimatedValue secondTail) {
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.firstHead = firstHead;
        this.trackColor = trackColor;
        this.firstTail = firstTail;
        this.color = color;
        this.secondHead = secondHead;
        this.secondTail = secondTail;
    }

    @Override
    public Object invoke(Object scope) {
        DrawTarget target = (DrawTarget) scope;
        Indicators.drawCappedLine(target, 0f, 1f, trackColor, strokeWidth, strokeCap);
        // Each segment is drawn even when its head is not past its tail, while the toolkit's
        // indicator skips a segment of zero or negative length.
        Indicators.drawCappedLine(target, firstTail.value, firstHead.value, color, strokeWidth, strokeCap);
        Indicators.drawCappedLine(target, secondTail.value, secondHead.value, color, strokeWidth, strokeCap);
        return kotlin.Unit.INSTANCE;
    }
}
