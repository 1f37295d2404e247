package unnamed;

/** Stand-in for the UI toolkit's dialog content style: content colour, title and action text styles. */
public final class ContentStyle {
    public long contentColor;
    public TextStyle titleStyle;
    public TextStyle actionStyle;
}
