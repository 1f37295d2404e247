package unnamed;

/** Stand-in for the coroutine library's channel segment helpers. */
public final class Segments {
    public static final ChannelSegment SENTINEL_SEGMENT = new ChannelSegment(-1L, null, null, 3);
}
