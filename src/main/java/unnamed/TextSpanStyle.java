/*
 * Immutable text span style holding fifteen fields: color style, font attributes, spacing,
 * baseline shift, transform, locales, background, decoration, shadow and draw style. Three
 * constructors chain: the mask form swaps masked arguments for defaults, the color form wraps the
 * color in a ColorStyle and leaves drawStyle null, and the full form stores each field. Equality
 * splits the fields into a layout group and a non-layout group, each checked by its own method,
 * and equals needs both to match. hashCode and toString cover every field, and merge hands another
 * style's fields to StyleMerger.
 */
package unnamed;

public final class TextSpanStyle implements SpanStyleBase {

    /**
     * Holds color, brush and alpha; hashCode, toString and merge read those three parts, while the
     * non-layout check compares the object itself with equalsNullable.
     */
    public final ColorStyle style;
    /**
     * Packed text unit, compared with TextUnitValues.isSame and printed with
     * TextUnitValues.format; letterSpacing is handled the same way.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final DefaultInstances fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Packed color, compared with LongValue.equal and printed with LongValue.toColorString.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final TraceSection drawStyle;

    // Each set bit of the mask replaces the matching argument with its default.
    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, DefaultInstances fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        // Bits run in argument order, from 1 for color to 0x2000 for shadow. For example, mask
        // 0x81 sets color to LongValue.UNSPECIFIED and letterSpacing to TextUnitValues.UNSPECIFIED
        // and keeps the other twelve arguments. Masked long fields take an unspecified constant;
        // masked object fields take null.
        this((mask & 1) != 0 ? LongValue.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnitValues.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle,
                (mask & 0x10) != 0 ? null : fontSynthesis, (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x40) != 0 ? null : fontFeatureSettings,
                (mask & 0x80) != 0 ? TextUnitValues.UNSPECIFIED : letterSpacing, (mask & 0x100) != 0 ? null : baselineShift, (mask & 0x200) != 0 ? null : textGeometricTransform,
                (mask & 0x400) != 0 ? null : localeList, (mask & 0x800) != 0 ? LongValue.UNSPECIFIED : background, (mask & 0x1000) != 0 ? null : textDecoration,
                (mask & 0x2000) != 0 ? null : shadow);
    }

    /**
     * Checks the eleven layout fields in declaration order and returns false at the first
     * mismatch. Object fields go through equalsNullable, so two nulls match. Color style,
     * decoration, shadow and draw style are left to hasSameNonLayoutAttributes. A null argument
     * throws NullPointerException.
     */
    public final boolean hasSameLayoutAttributes(TextSpanStyle textSpanStyle) {
        if (this == textSpanStyle) {
            return true;
        }
        if (!TextUnitValues.isSame(this.fontSize, textSpanStyle.fontSize)) {
            return false;
        }
        if (!DataReader.equalsNullable(this.fontWeight, textSpanStyle.fontWeight)) {
            return false;
        }
        if (!DataReader.equalsNullable(this.fontStyle, textSpanStyle.fontStyle)) {
            return false;
        }
        if (!DataReader.equalsNullable(this.fontSynthesis, textSpanStyle.fontSynthesis)) {
            return false;
        }
        if (!DataReader.equalsNullable(this.fontFamily, textSpanStyle.fontFamily)) {
            return false;
        }
        if (!DataReader.equalsNullable(this.fontFeatureSettings, textSpanStyle.fontFeatureSettings)) {
            return false;
        }
        if (!TextUnitValues.isSame(this.letterSpacing, textSpanStyle.letterSpacing)) {
            return false;
        }
        if (!DataReader.equalsNullable(this.baselineShift, textSpanStyle.baselineShift)) {
            return false;
        }
        if (!DataReader.equalsNullable(this.textGeometricTransform, textSpanStyle.textGeometricTransform)) {
            return false;
        }
        if (!DataReader.equalsNullable(this.localeList, textSpanStyle.localeList)) {
            return false;
        }
        long otherBackground = textSpanStyle.background;
        int stable = LongValue.STABLE;
        if (!LongValue.equal(this.background, otherBackground)) {
            return false;
        }
        return true;
    }

    /**
     * Compares the four fields the layout check skips, using equalsNullable; unlike that check, it
     * has no identity shortcut.
     */
    public final boolean hasSameNonLayoutAttributes(TextSpanStyle textSpanStyle) {
        if (!DataReader.equalsNullable(this.style, textSpanStyle.style)) {
            return false;
        }
        if (!DataReader.equalsNullable(this.textDecoration, textSpanStyle.textDecoration)) {
            return false;
        }
        if (!DataReader.equalsNullable(this.shadow, textSpanStyle.shadow)) {
            return false;
        }
        if (!DataReader.equalsNullable(this.drawStyle, textSpanStyle.drawStyle)) {
            return false;
        }
        return true;
    }

    public final TextSpanStyle merge(TextSpanStyle textSpanStyle) {
        // A null argument leaves this style as it is.
        if (textSpanStyle == null) {
            return this;
        }
        ColorStyle colorStyle = textSpanStyle.style;
        // The other style's color, brush and alpha are unpacked from its ColorStyle and passed,
        // with its other fields and this style, to StyleMerger.mergeStyle, which builds the
        // result. A null ColorStyle in the argument throws here.
        return StyleMerger.mergeStyle(this, colorStyle.getColor(), colorStyle.getBrush(), colorStyle.getAlpha(), textSpanStyle.fontSize, textSpanStyle.fontWeight, textSpanStyle.fontStyle, textSpanStyle.fontSynthesis, textSpanStyle.fontFamily, textSpanStyle.fontFeatureSettings, textSpanStyle.letterSpacing, textSpanStyle.baselineShift, textSpanStyle.textGeometricTransform, textSpanStyle.localeList, textSpanStyle.background, textSpanStyle.textDecoration, textSpanStyle.shadow, textSpanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so no null reaches the comparison methods.
        if (!(obj instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle textSpanStyle = (TextSpanStyle) obj;
        // Together the two groups cover every field.
        return hasSameLayoutAttributes(textSpanStyle) && hasSameNonLayoutAttributes(textSpanStyle);
    }

    @Override
    public final int hashCode() {
        ColorStyle colorStyle = this.style;
        long color = colorStyle.getColor();
        int stable = LongValue.STABLE;
        int i = Long.hashCode(color) * 31;
        Brush brush = colorStyle.getBrush();
        int i1 = (i + (brush != null ? brush.hashCode() : 0)) * 31;
        int alpha = (Float.hashCode(colorStyle.getAlpha()) + i1) * 31;
        TextUnitType[] textUnitTypeArr = TextUnitValues.SPECS;
        int combineLongHash = CommonUtils.combineLongHash(this.fontSize, alpha, 31);
        FontWeight fontWeight = this.fontWeight;
        // fontWeight adds its value field directly; fontStyle and fontSynthesis add
        // Integer.hashCode of their value, which is the same int.
        int i2 = (combineLongHash + (fontWeight != null ? fontWeight.value : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int hashCode = (i2 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int hashCode2 = (hashCode + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        DefaultInstances defaultInstances = this.fontFamily;
        int hashCode3 = (hashCode2 + (defaultInstances != null ? defaultInstances.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        int combineLongHash2 = CommonUtils.combineLongHash(this.letterSpacing, hashCode4, 31);
        BaselineShift baselineShift = this.baselineShift;
        // Only part of these objects feeds the hash: the shift's multiplier here and the locale
        // list's tags below.
        int hashCode5 = (combineLongHash2 + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform geometricTransform = this.textGeometricTransform;
        int hashCode6 = (hashCode5 + (geometricTransform != null ? geometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        int localeListHash = (hashCode6 + (localeList != null ? localeList.tags.hashCode() : 0)) * 31;
        int combineLongHash3 = CommonUtils.combineLongHash(this.background, localeListHash, 31);
        TextDecoration textDecoration = this.textDecoration;
        int hashCode7 = (combineLongHash3 + (textDecoration != null ? textDecoration.value : 0)) * 31;
        Shadow shadow = this.shadow;
        // The multiplier at this step is 961, which is 31 times 31, before drawStyle's hash is
        // added last.
        int hashCode8 = (hashCode7 + (shadow != null ? shadow.hashCode() : 0)) * 961;
        return hashCode8 + (this.drawStyle != null ? this.drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ColorStyle colorStyle = this.style;
        String colorString = LongValue.toColorString(colorStyle.getColor());
        Brush brush = colorStyle.getBrush();
        float alpha = colorStyle.getAlpha();
        String fontSizeString = TextUnitValues.format(this.fontSize);
        String letterSpacingString = TextUnitValues.format(this.letterSpacing);
        String backgroundString = LongValue.toColorString(this.background);
        return "SpanStyle(color=" + colorString + ", brush=" + brush + ", alpha=" + alpha + ", fontSize=" + fontSizeString
                + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle + ", fontSynthesis=" + fontSynthesis
                + ", fontFamily=" + fontFamily + ", fontFeatureSettings=" + fontFeatureSettings
                + ", letterSpacing=" + letterSpacingString + ", baselineShift=" + baselineShift
                + ", textGeometricTransform=" + textGeometricTransform + ", localeList=" + localeList
                + ", background=" + backgroundString + ", textDecoration=" + textDecoration + ", shadow=" + shadow
                + ", platformStyle=null, drawStyle=" + drawStyle + ")";
    }

    /**
     * Stores every argument as given, with no checks; the font, decoration and draw fields may be
     * null.
     */
    public TextSpanStyle(ColorStyle style, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, DefaultInstances fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, TraceSection drawStyle) {
        this.style = style;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, DefaultInstances fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        // A color of 16 selects EmptyForeground.INSTANCE and any other value is wrapped in a
        // SolidColor; drawStyle is always null on this path.
        this(color != 16L ? new SolidColor(color) : EmptyForeground.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }
}
