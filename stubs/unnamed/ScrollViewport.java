package unnamed;

/** Stand-in for the UI toolkit's viewport under its renamed name. */
public interface ScrollViewport {
}
