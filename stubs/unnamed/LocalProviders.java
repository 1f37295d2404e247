package unnamed;

/** Stand-in for the UI toolkit's typography tokens of a dialog's title and actions. */
public final class LocalProviders {
    public static final TypographyToken TITLE_TOKEN = TypographyToken.BodyLarge;
    public static final TypographyToken ACTIONS_TOKEN = TypographyToken.LabelSmall;
}
