package unnamed;

/** Stand-in for the UI toolkit's hover enter interaction. */
public final class HoverEnter {
}
