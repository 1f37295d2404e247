package unnamed;

/** Stand-in for the UI toolkit's title alignment under its renamed name. */
public final class TitleAlignment {
}
