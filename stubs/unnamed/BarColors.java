package unnamed;

/** Stand-in for the UI toolkit's top-app-bar colours (packed colours). */
public final class BarColors {
    public long primaryColor;
    public long secondaryColor;
    public long tertiaryColor;
    public long quaternaryColor;
}
