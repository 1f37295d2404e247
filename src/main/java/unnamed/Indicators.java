/*
 * Draws an animated, looping linear progress indicator and its line-drawing helper.
 * loadingIndicator resolves default colors, cap and width, then drives four keyframe animations
 * from one remembered looping transition. It caches a drawer built from those values and hands it
 * to a canvas sized 240 by 4. drawCappedLine turns start and end fractions of the width into x
 * positions, mirroring them for right-to-left layouts, and keeps capped strokes inside the bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Indicators {

    /**
     * Easing set on the starting keyframe of each of the four animations, so every move from 0
     * toward 1 follows this curve.
     */
    public static final EasingCurve defaultAnimationSpec = Easings.DEFAULT;

    /**
     * When the low bit of changedFlags is set and the defaults are still valid, the caller's
     * color, track color, cap and width are kept. Otherwise the two colors come from the color
     * tokens, and the cap becomes 1 and the width 4.0. When shouldRun declines, the whole group is
     * skipped and the earlier output stays.
     */
    public static final void loadingIndicator(UiModifier modifier, long color, long trackColor, int strokeCap, float strokeWidth, Composer binder, int changedFlags) {
        Float one = 1.0F;
        Float zero = 0.0F;
        binder.startGroup(567589233);
        int dirty = changedFlags | 0x6c90;
        if (binder.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            binder.startDefaults();
            if ((changedFlags & 1) != 0 && !binder.defaultsInvalid()) {
                binder.skipGroup();
            } else {
                color = ColorResolver.resolve(ColorTokens.INDICATOR, binder);
                trackColor = ColorResolver.resolve(ColorTokens.TRACK, binder);
                strokeCap = 1;
                strokeWidth = 4.0F;
            }
            binder.endDefaults();
            // The transition is created on first composition, when the remembered slot still holds
            // the EMPTY marker, and reused after that, so all four animations share one clock
            // across recompositions.
            Object transitionValue = binder.rememberedValue();
            MarkerObject empty = ComposerDefaults.EMPTY;
            if (transitionValue == empty) {
                transitionValue = new LoopTransition();
                binder.updateRememberedValue(transitionValue);
            }
            LoopTransition transition = (LoopTransition) transitionValue;
            transition.run(0, binder);
            // All four keyframe sets span the same 1750 ms and move from 0 to 1 between two times.
            // The first head moves from 0 to 1000 ms, the first tail from 250 to 1250, the second
            // head from 650 to 1500 and the second tail from 900 to 1750. The heads lead their
            // tails, which gives each segment its length.
            KeyframesBuilder firstHeadFrames = new KeyframesBuilder();
            firstHeadFrames.durationMillis = 1750;
            KeyframeEntry firstHeadStart = firstHeadFrames.at(zero, 0);
            EasingCurve easing = Indicators.defaultAnimationSpec;
            firstHeadStart.easing = easing;
            firstHeadFrames.at(one, 1000);
            KeyframeAnimation firstHeadSpec = new KeyframeAnimation(firstHeadFrames);
            // Each keyframe animation is wrapped in a LoopSpec and animated on the shared
            // transition, so the four values stay in step with each other.
            AnimatedValue firstHead = IndexChecks.animate(transition, new LoopSpec(firstHeadSpec), binder);
            KeyframesBuilder firstTailFrames = new KeyframesBuilder();
            firstTailFrames.durationMillis = 1750;
            firstTailFrames.at(zero, 250).easing = easing;
            firstTailFrames.at(one, 1250);
            KeyframeAnimation firstTailSpec = new KeyframeAnimation(firstTailFrames);
            AnimatedValue firstTail = IndexChecks.animate(transition, new LoopSpec(firstTailSpec), binder);
            KeyframesBuilder secondHeadFrames = new KeyframesBuilder();
            secondHeadFrames.durationMillis = 1750;
            secondHeadFrames.at(zero, 650).easing = easing;
            secondHeadFrames.at(one, 1500);
            KeyframeAnimation secondHeadSpec = new KeyframeAnimation(secondHeadFrames);
            AnimatedValue secondHead = IndexChecks.animate(transition, new LoopSpec(secondHeadSpec), binder);
            KeyframesBuilder secondTailFrames = new KeyframesBuilder();
            secondTailFrames.durationMillis = 1750;
            secondTailFrames.at(zero, 900).easing = easing;
            secondTailFrames.at(one, 1750);
            KeyframeAnimation secondTailSpec = new KeyframeAnimation(secondTailFrames);
            AnimatedValue secondTail = IndexChecks.animate(transition, new LoopSpec(secondTailSpec), binder);
            // The caller's modifier is extended with the indicator defaults and with semantics
            // whose flag is true, then sized to 240 by 4.
            UiModifier canvasModifier = Sizing.size(SemanticsSupport.semantics(modifier.then(DefaultModifiers.INDICATOR), true, new FlagLambda((byte) 18)), 240.0F, 4.0F);
            // The drawer is rebuilt when an animated value, a color, the cap or the width changes.
            boolean invalid = binder.changed(firstHead) | binder.changedLong(trackColor) | binder.changed(firstTail) | binder.changedLong(color) | binder.changed(secondHead) | binder.changed(secondTail) | binder.changed(strokeCap) | binder.changed(strokeWidth);
            // The previous drawer is reused unless one of its inputs changed or none was
            // remembered yet, so an unchanged recomposition allocates nothing.
            Object drawer = binder.rememberedValue();
            if (invalid || drawer == empty) {
                drawer = new IndicatorDrawer(strokeCap, strokeWidth, firstHead, trackColor, firstTail, color, secondHead, secondTail);
                binder.updateRememberedValue(drawer);
            }
            CanvasComposable.canvas(canvasModifier, (Function1) drawer, binder, 0);
        } else {
            binder.skipGroup();
        }
        // The restarter captures the values as they stand now, including any defaults resolved
        // above, so a restarted call gets the same colors, cap and width.
        RestartScope scope = binder.endGroup();
        if (scope != null) {
            scope.block = new IndicatorRestarter(modifier, color, trackColor, strokeCap, strokeWidth, changedFlags);
        }
    }

    /**
     * Draws the line between the two fractions of the width, trimmed to fit its caps.
     */
    public static final void drawCappedLine(DrawTarget drawScope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        // The draw size packs the width into the high 32 bits and the height into the low 32 bits.
        float size = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL));
        float strokeCenterY = height / 2.0F;
        boolean isLtr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
        // In right-to-left layouts the fractions are mirrored. For a width of 200 with start 0.2
        // and end 0.5, LTR draws from 40 to 100 and RTL draws from 100 to 160.
        float startX = (isLtr ? startFraction : 1.0F - endFraction) * size;
        float endX = (isLtr ? endFraction : 1.0F - startFraction) * size;
        // A butt cap (0), or a height larger than the width, draws the line from the unclamped
        // positions.
        if (strokeCap == 0 || height > size) {
            DrawTarget.drawLine(drawScope, color, (long) Float.floatToRawIntBits(strokeCenterY) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(startX) << 32), (long) Float.floatToRawIntBits(strokeCenterY) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(endX) << 32), strokeWidth, 0, 496);
            return;
        }
        // Otherwise both ends are clamped into the range from radius to width minus radius, so the
        // cap fits. With a width of 200 and a stroke width of 4, the radius is 2 and x values are
        // held between 2 and 198.
        float radius = strokeWidth / 2.0F;
        float usableLength = size - radius;
        startX = Math.min(Math.max(startX, radius), usableLength);
        endX = Math.min(Math.max(endX, radius), usableLength);
        // Nothing is drawn when the two fractions are equal, so an empty segment leaves no capped
        // mark.
        if (Math.abs(endFraction - startFraction) > 0.0F) {
            DrawTarget.drawLine(drawScope, color, (long) Float.floatToRawIntBits(strokeCenterY) & 4294967295L | ((long) Float.floatToRawIntBits(startX) << 32), (long) Float.floatToRawIntBits(strokeCenterY) & 4294967295L | ((long) Float.floatToRawIntBits(endX) << 32), strokeWidth, strokeCap, 480);
        }
    }

}
