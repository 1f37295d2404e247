package unnamed;

/** Stand-in for the UI toolkit's scrollable state. */
public interface Scroller {
    Object scroll(MutationPriority priority, Object block, Object completion);

    Object fling(long velocity, boolean flingOnly, Object completion);
}
