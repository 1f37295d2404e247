package unnamed;

/** Stand-in for the coroutine library's channel segment: its id, previous segment and channel. */
public final class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final Object channel;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.channel = channel;
    }
}
