package unnamed;

/** Stand-in for an item a continuation frame keeps across a suspension. */
public interface FrameItem {
}
