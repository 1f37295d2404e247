/*
 * Value class of sixteen long-encoded text attributes, stored exactly as the constructor receives
 * them. equals compares the fields with LongValue.equal in declaration order and stops at the
 * first mismatch. hashCode folds the same fields in the same order: it seeds the hash with
 * fontSize's hash times 31 and finishes by adding localeId's hash without a further multiply.
 */
package unnamed;

public final class PackedTextAttributes {
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final long color;
    public final long background;
    public final long decoration;
    public final long shadowColor;
    public final long shadowOffset;
    public final long fontStyle;
    public final long fontFamily;
    public final long textAlign;
    public final long textIndent;
    public final long baseline;
    public final long bgColor;
    public final long textDirection;
    public final long localeId;

    /**
     * The sixteen values are taken by position in field order; swapping two arguments still
     * compiles because all are long, so callers must keep this order.
     */
    public PackedTextAttributes(long fontSize, long letterSpacing, long lineHeight, long color, long background, long decoration,
                                long shadowColor, long shadowOffset, long fontStyle, long fontFamily, long textAlign, long textIndent,
                                long baseline, long bgColor, long textDirection, long localeId) {
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.color = color;
        this.background = background;
        this.decoration = decoration;
        this.shadowColor = shadowColor;
        this.shadowOffset = shadowOffset;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.textIndent = textIndent;
        this.baseline = baseline;
        this.bgColor = bgColor;
        this.textDirection = textDirection;
        this.localeId = localeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another PackedTextAttributes can be equal; any other object returns false before a
        // field is read.
        if (other == null || !(other instanceof PackedTextAttributes)) {
            return false;
        }
        PackedTextAttributes that = (PackedTextAttributes) other;
        int kind = LongValue.STABLE;
        // The first differing field returns false, so later fields are read only when every
        // earlier one matches.
        if (!LongValue.equal(this.fontSize, that.fontSize)) {
            return false;
        }
        if (!LongValue.equal(this.letterSpacing, that.letterSpacing)) {
            return false;
        }
        if (!LongValue.equal(this.lineHeight, that.lineHeight)) {
            return false;
        }
        if (!LongValue.equal(this.color, that.color)) {
            return false;
        }
        if (!LongValue.equal(this.background, that.background)) {
            return false;
        }
        if (!LongValue.equal(this.decoration, that.decoration)) {
            return false;
        }
        if (!LongValue.equal(this.shadowColor, that.shadowColor)) {
            return false;
        }
        if (!LongValue.equal(this.shadowOffset, that.shadowOffset)) {
            return false;
        }
        if (!LongValue.equal(this.fontStyle, that.fontStyle)) {
            return false;
        }
        if (!LongValue.equal(this.fontFamily, that.fontFamily)) {
            return false;
        }
        if (!LongValue.equal(this.textAlign, that.textAlign)) {
            return false;
        }
        if (!LongValue.equal(this.textIndent, that.textIndent)) {
            return false;
        }
        if (!LongValue.equal(this.baseline, that.baseline)) {
            return false;
        }
        if (!LongValue.equal(this.bgColor, that.bgColor)) {
            return false;
        }
        if (!LongValue.equal(this.textDirection, that.textDirection)) {
            return false;
        }
        if (!LongValue.equal(this.localeId, that.localeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int kind = LongValue.STABLE;
        // Long.hashCode folds the high and low 32 bits with XOR; for example, a fontSize of 1L <<
        // 32 hashes to 1, giving a seed of 31.
        int hash = Long.hashCode(this.fontSize) * 0x1f;
        // Each middle field is folded into the running hash by combineLongHash with multiplier 31,
        // in declaration order, so reordering these lines changes every hash result.
        hash = CommonUtils.combineLongHash(this.letterSpacing, hash, 0x1f);
        hash = CommonUtils.combineLongHash(this.lineHeight, hash, 0x1f);
        hash = CommonUtils.combineLongHash(this.color, hash, 0x1f);
        hash = CommonUtils.combineLongHash(this.background, hash, 0x1f);
        hash = CommonUtils.combineLongHash(this.decoration, hash, 0x1f);
        hash = CommonUtils.combineLongHash(this.shadowColor, hash, 0x1f);
        hash = CommonUtils.combineLongHash(this.shadowOffset, hash, 0x1f);
        hash = CommonUtils.combineLongHash(this.fontStyle, hash, 0x1f);
        hash = CommonUtils.combineLongHash(this.fontFamily, hash, 0x1f);
        hash = CommonUtils.combineLongHash(this.textAlign, hash, 0x1f);
        hash = CommonUtils.combineLongHash(this.textIndent, hash, 0x1f);
        hash = CommonUtils.combineLongHash(this.baseline, hash, 0x1f);
        hash = CommonUtils.combineLongHash(this.bgColor, hash, 0x1f);
        hash = CommonUtils.combineLongHash(this.textDirection, hash, 0x1f);
        // localeId ends the chain by plain addition; if the earlier steps produced h, a localeId
        // of 2 gives h + 2.
        return Long.hashCode(this.localeId) + hash;
    }
}
