package unnamed;

/** Stand-in for the UI toolkit's resolved text direction. */
public enum TextDirection {
    Ltr, Rtl
}
