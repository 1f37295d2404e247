/*
 * Merges optional text-style overrides onto a base TextSpanStyle, where a null object, the color
 * 16L or a unit-less packed size means keep the base value. mergeStyle first tests whether every
 * given override already matches base. If not, it builds a foreground ColorStyle from the brush or
 * color override, reconciles it with the base foreground, and takes each other attribute from the
 * override when given, else from base. The static defaults come from TextUnitValues.of(14), of(0)
 * and LongValue.
 */
package unnamed;

public abstract class StyleMerger {
    public static final long DefaultBaseSize = TextUnitValues.of(14);
    public static final long DefaultTextSize = TextUnitValues.of(0);
    public static final long DefaultColor = LongValue.FILL_DEFAULT;
    public static final ColorStyle DefaultSpanStyle;

    static {
        long color = LongValue.TEXT_DEFAULT;
        // When TEXT_DEFAULT is the unspecified color 16L, the default span foreground is
        // EmptyForeground rather than a SolidColor.
        DefaultSpanStyle = color != 16L ? new SolidColor(color) : EmptyForeground.INSTANCE;
    }

    // 16L stands for an unspecified color; a size without unit bits is unspecified.
    // Returns base itself when nothing would change.
    public static final TextSpanStyle mergeStyle(TextSpanStyle base, long tColor, Brush tTextBrush, float alpha,
            long tTextSize, FontWeight tFontWeight, FontStyle tFontStyle, FontSynthesis tFontSynthesis,
            DefaultInstances tFontFamily, String tFontFeatureSettings, long tLetterSpacing,
            BaselineShift tBaselineShift, GeometricTransform tTextGeometricTransform,
            LocaleList tLocaleList, long tBackground, TextDecoration tTextDecoration, Shadow tShadow,
            TraceSection tDrawStyle) {
        EmptyForeground empty = EmptyForeground.INSTANCE;
        TextUnitType[] unitKinds = TextUnitValues.SPECS;
        // The mask keeps bits 32 to 39; textSizeUnit decides both the size comparison and the
        // later choice between tTextSize and base.fontSize.
        long textSizeUnit = tTextSize & 0xff00000000L;
        // Any override that differs from base breaks out to the merge; passing every test reaches
        // the early return.
        changed: {
            if (textSizeUnit != 0L && !TextUnitValues.isSame(tTextSize, base.fontSize)) {
                break changed;
            }
            // The color is compared only when no brush is given, because a brush takes precedence
            // for the foreground below.
            if (tTextBrush == null && tColor != 16L) {
                long baseColor = base.style.getColor();
                int kind = LongValue.STABLE;
                if (!LongValue.equal(tColor, baseColor)) {
                    break changed;
                }
            }
            // Null objects and unit-less letter spacing count as no change, and fontFamily is
            // compared by reference. tTextBrush is compared with the base brush even when it is
            // null, so a null brush over a base with a brush counts as a change. Alpha matters
            // only when a brush is given.
            if (!((tFontStyle == null || tFontStyle.equals(base.fontStyle))
                    && (tFontWeight == null || tFontWeight.equals(base.fontWeight))
                    && (tFontFamily == null || tFontFamily == base.fontFamily)
                    && ((tLetterSpacing & 0xff00000000L) == 0L || TextUnitValues.isSame(tLetterSpacing, base.letterSpacing))
                    && (tTextDecoration == null || tTextDecoration.equals(base.textDecoration))
                    && DataReader.areEqual(tTextBrush, base.style.getBrush())
                    && (tTextBrush == null || alpha == base.style.getAlpha())
                    && (tFontSynthesis == null || tFontSynthesis.equals(base.fontSynthesis))
                    && (tFontFeatureSettings == null || tFontFeatureSettings.equals(base.fontFeatureSettings)))) {
                break changed;
            }
            if (tBaselineShift != null && !tBaselineShift.equals(base.baselineShift)) {
                break changed;
            }
            if (tTextGeometricTransform != null && !tTextGeometricTransform.equals(base.textGeometricTransform)
                    || tLocaleList != null && !tLocaleList.equals(base.localeList)) {
                break changed;
            }
            if (tBackground != 16L) {
                long background = base.background;
                int kind = LongValue.STABLE;
                if (!LongValue.equal(tBackground, background)) {
                    break changed;
                }
            }
            // Shadow and draw style are the last tests; base is returned only if they too are null
            // or equal.
            if ((tShadow == null || tShadow.equals(base.shadow))
                    && (tDrawStyle == null || tDrawStyle.equals(base.drawStyle))) {
                return base;
            }
        }
        ColorStyle foreground;
        // Precedence is a brush override, then a specified tColor, else EmptyForeground. A
        // SolidBrush is flattened to a SolidColor with alpha applied, and any other brush must be
        // a CustomBrush.
        if (tTextBrush != null) {
            if (!(tTextBrush instanceof SolidBrush)) {
                if (!(tTextBrush instanceof CustomBrush)) {
                    Failures.unreachable();
                    return null;
                }
                foreground = new BrushColor((CustomBrush) tTextBrush, alpha);
            } else {
                // If applying alpha yields the unspecified color 16L, the foreground becomes empty
                // rather than a SolidColor.
                long solidColor = AppGraph.withAlpha(alpha, ((SolidBrush) tTextBrush).color);
                if (solidColor != 16L) {
                    foreground = new SolidColor(solidColor);
                } else {
                    foreground = empty;
                }
            }
        } else if (tColor != 16L) {
            foreground = new SolidColor(tColor);
        } else {
            foreground = empty;
        }
        ColorStyle baseForeground = base.style;
        boolean isBrush = foreground instanceof BrushColor;
        // When both foregrounds are brushes, a NaN alpha in the new one inherits the base alpha;
        // for example, NaN over a base alpha of 0.5 gives 0.5.
        if (isBrush && baseForeground instanceof BrushColor) {
            BrushColor brushColor = (BrushColor) foreground;
            float brushAlpha = brushColor.alpha;
            foreground = new BrushColor(brushColor.brush,
                    Float.isNaN(brushAlpha) ? ((BrushColor) baseForeground).alpha : brushAlpha);
        } else if ((!isBrush || baseForeground instanceof BrushColor)
                && (!isBrush && baseForeground instanceof BrushColor || foreground.equals(empty))) {
            // The base is kept when a non-brush foreground meets a base brush, or when an empty
            // foreground meets a non-brush base. A new brush over a non-brush base, or a solid
            // color over a non-brush base, replaces it.
            foreground = baseForeground;
        }
        // Each remaining attribute takes the override when it is specified by the same test the
        // comparison used, otherwise the base value.
        DefaultInstances fontFamily = tFontFamily == null ? base.fontFamily : tFontFamily;
        long fontSize = textSizeUnit == 0L ? base.fontSize : tTextSize;
        FontWeight fontWeight = tFontWeight == null ? base.fontWeight : tFontWeight;
        FontStyle fontStyle = tFontStyle == null ? base.fontStyle : tFontStyle;
        FontSynthesis fontSynthesis = tFontSynthesis == null ? base.fontSynthesis : tFontSynthesis;
        String fontFeatureSettings = tFontFeatureSettings == null ? base.fontFeatureSettings : tFontFeatureSettings;
        long letterSpacing = (tLetterSpacing & 0xff00000000L) == 0L ? base.letterSpacing : tLetterSpacing;
        BaselineShift baselineShift = tBaselineShift == null ? base.baselineShift : tBaselineShift;
        GeometricTransform textGeometricTransform = tTextGeometricTransform == null ? base.textGeometricTransform
                : tTextGeometricTransform;
        LocaleList localeList = tLocaleList == null ? base.localeList : tLocaleList;
        long background = tBackground == 16L ? base.background : tBackground;
        TextDecoration textDecoration = tTextDecoration == null ? base.textDecoration : tTextDecoration;
        Shadow shadow = tShadow == null ? base.shadow : tShadow;
        TraceSection drawStyle = tDrawStyle == null ? base.drawStyle : tDrawStyle;
        // A new object is built whenever any test failed. For example, no brush and no color over
        // a base with a brush fails the brush test, yet the base brush is kept above, so the
        // result matches base in foreground.
        TextSpanStyle result = new TextSpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, drawStyle);
        return result;
    }
}
