package unnamed;

/** Stand-in for the UI toolkit's typography tokens. */
public enum TypographyToken {
    BodyLarge, BodyMedium, LabelSmall
}
