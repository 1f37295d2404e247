package unnamed;

/** Stand-in for the UI toolkit's list item colours (packed colours: ARGB in the high 32 bits). */
public final class ListItemColors {
    public final long containerColor;
    public final long headlineColor;
    public final long leadingColor;
    public final long supportingColor;
    public final long trailingColor;

    public ListItemColors(long containerColor, long headlineColor, long leadingColor, long supportingColor, long trailingColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.leadingColor = leadingColor;
        this.supportingColor = supportingColor;
        this.trailingColor = trailingColor;
    }

    public static ListItemColors defaults(AppColors colors) {
        return new ListItemColors(0L, colors.normalText, colors.mutedText, colors.mutedText, colors.mutedText);
    }

    public static ListItemColors colors(long containerColor, long headlineColor, long leadingColor, long supportingColor, long trailingColor, Composer composer, int changed) {
        return new ListItemColors(containerColor, headlineColor, leadingColor, supportingColor, trailingColor);
    }
}
