package unnamed;

public abstract class StyleMerger {
    public static final long DefaultBaseSize = TextUnitFactory.of(14);
    public static final long DefaultTextSize = TextUnitFactory.of(0);
    public static final long DefaultColor = ColorValues.FILL_DEFAULT;
    public static final TextForeground DefaultSpanStyle;

    static {
        long color = ColorValues.TEXT_DEFAULT;
        // 16L is the unspecified color, so an unspecified default becomes the empty foreground.
        DefaultSpanStyle = color != 16L ? new SolidForeground(color) : EmptyForeground.INSTANCE;
    }

    // 16L stands for an unspecified color; a size without unit bits is unspecified.
    // Returns base itself when nothing would change.
    public static final TextStyleSpec mergeStyle(TextStyleSpec base, long tColor, PaintBrush tTextBrush, float alpha,
            long tTextSize, FontFamilyRef tTextFontFamily, FontWeightValue tFontWeight, FontStyleValue tFontStyle,
            DefaultInstances tFontSynthesis, String tStringIndent, long tLetterSpacing,
            BaselineShiftValue tBaselineShift, GeometricTransform tTextGeometricTransform,
            LocaleListValue tLocaleList, long tBackground, TextDecorationValue tTextDecoration, ShadowSpec tShadow,
            DrawStyleSpec tDrawStyle) {
        EmptyForeground empty = EmptyForeground.INSTANCE;
        TextUnitKind[] unitKinds = TextUnits.KINDS;
        // The unit sits in bits 32-39; zero there means the size was not given.
        long textSizeUnit = tTextSize & 0xff00000000L;
        // Each break leaves this block and builds a new style; getting to the end with no break
        // returns base unchanged.
        changed: {
            if (textSizeUnit != 0L && !TextUnits.equal(tTextSize, base.fontSize)) {
                break changed;
            }
            // A plain color only counts when no brush is given, because a brush takes priority
            // over it below.
            if (tTextBrush == null && tColor != 16L) {
                long baseColor = base.foreground.color();
                int kind = ColorValues.KIND;
                if (!LongValue.equal(tColor, baseColor)) {
                    break changed;
                }
            }
            if (!((tFontWeight == null || tFontWeight.equals(base.fontWeight))
                    && (tTextFontFamily == null || tTextFontFamily.equals(base.fontFamily))
                    && (tFontSynthesis == null || tFontSynthesis == base.fontSynthesis)
                    && ((tLetterSpacing & 0xff00000000L) == 0L || TextUnits.equal(tLetterSpacing, base.letterSpacing))
                    && (tTextDecoration == null || tTextDecoration.equals(base.textDecoration))
                    && DataReader.areEqual(tTextBrush, base.foreground.brush())
                    && (tTextBrush == null || alpha == base.foreground.alpha())
                    && (tFontStyle == null || tFontStyle.equals(base.fontStyle))
                    && (tStringIndent == null || tStringIndent.equals(base.fontFeatureSettings)))) {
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
                int kind = ColorValues.KIND;
                if (!LongValue.equal(tBackground, background)) {
                    break changed;
                }
            }
            if ((tShadow == null || tShadow.equals(base.shadow))
                    && (tDrawStyle == null || tDrawStyle.equals(base.drawStyle))) {
                return base;
            }
        }
        TextForeground spanStyle2;
        // A solid brush is folded into a plain color with alpha applied; any brush that is neither
        // solid nor custom is reported as unreachable and gives null.
        if (tTextBrush != null) {
            if (!(tTextBrush instanceof SolidBrush)) {
                if (!(tTextBrush instanceof CustomBrush)) {
                    Failures.reportUnreachable();
                    return null;
                }
                spanStyle2 = new BrushForeground((CustomBrush) tTextBrush, alpha);
            } else {
                long solidColor = AppGraph.withAlpha(alpha, ((SolidBrush) tTextBrush).color);
                if (solidColor != 16L) {
                    spanStyle2 = new SolidForeground(solidColor);
                } else {
                    spanStyle2 = empty;
                }
            }
        } else if (tColor != 16L) {
            spanStyle2 = new SolidForeground(tColor);
        } else {
            spanStyle2 = empty;
        }
        TextForeground baseForeground = base.foreground;
        boolean isBrush = spanStyle2 instanceof BrushForeground;
        // When both old and new are brushes, a NaN alpha on the new one inherits the base alpha.
        if (isBrush && baseForeground instanceof BrushForeground) {
            BrushForeground spanQf = (BrushForeground) spanStyle2;
            float spanFloat = spanQf.alpha;
            spanStyle2 = new BrushForeground(spanQf.brush,
                    Float.isNaN(spanFloat) ? ((BrushForeground) baseForeground).alpha : spanFloat);
        } else if ((!isBrush || baseForeground instanceof BrushForeground)
                && (!isBrush && baseForeground instanceof BrushForeground || spanStyle2.equals(empty))) {
            spanStyle2 = baseForeground;
        }
        DefaultInstances fontSynthesis = tFontSynthesis == null ? base.fontSynthesis : tFontSynthesis;
        long fontSize = textSizeUnit == 0L ? base.fontSize : tTextSize;
        FontFamilyRef fontFamily = tTextFontFamily == null ? base.fontFamily : tTextFontFamily;
        FontWeightValue fontWeight = tFontWeight == null ? base.fontWeight : tFontWeight;
        FontStyleValue fontStyle = tFontStyle == null ? base.fontStyle : tFontStyle;
        String fontFeatureSettings = tStringIndent == null ? base.fontFeatureSettings : tStringIndent;
        long letterSpacing = (tLetterSpacing & 0xff00000000L) == 0L ? base.letterSpacing : tLetterSpacing;
        BaselineShiftValue baselineShift = tBaselineShift == null ? base.baselineShift : tBaselineShift;
        GeometricTransform textGeometricTransform = tTextGeometricTransform == null ? base.textGeometricTransform
                : tTextGeometricTransform;
        LocaleListValue localeList = tLocaleList == null ? base.localeList : tLocaleList;
        long background = tBackground == 16L ? base.background : tBackground;
        TextDecorationValue textDecoration = tTextDecoration == null ? base.textDecoration : tTextDecoration;
        ShadowSpec shadow = tShadow == null ? base.shadow : tShadow;
        DrawStyleSpec drawStyle = tDrawStyle == null ? base.drawStyle : tDrawStyle;
        TextStyleSpec result = new TextStyleSpec(spanStyle2, fontSize, fontFamily, fontWeight, fontStyle, fontSynthesis,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, drawStyle);
        return result;
    }
}
