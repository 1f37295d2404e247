package unnamed;

/** Stand-in for the owner that gives a scroll offset. */
public interface OffsetSource {
    int offset();
}
