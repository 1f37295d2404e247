package unnamed;

/** Stand-in for the gesture callback a merged detector wrapper receives; nothing in the app calls it. */
public interface GestureHandler {
}
