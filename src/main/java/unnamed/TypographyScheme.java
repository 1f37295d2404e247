package unnamed;

/** The app's typography, provided at the root of its screens: the text style of each role. */
public final class TypographyScheme {
    public final TextStyle headingStyle = new TextStyle(22.0F);
    public final TextStyle titleStyle = new TextStyle(16.0F);
    public final TextStyle bodyStyle = new TextStyle(14.0F);
    public final TextStyle labelStyle = new TextStyle(12.0F);
    /**
     * labelStyle and captionStyle are separate objects with the same size, 12.
     */
    public final TextStyle captionStyle = new TextStyle(12.0F);
}
