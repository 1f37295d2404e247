package unnamed;

/** Stand-in for the UI toolkit's scrolling logic under its renamed name: orientation of an offset (singleAxisOffset) and its scroll amount. */
public interface ScrollingLogic {
    long singleAxisOffset(long offset);

    float scrollAmount(long offset);
}
