package unnamed;

/** Stand-in for the UI toolkit's text unit types. */
public enum TextUnitType {
    Unspecified, Sp, Em
}
