package unnamed;

import java.util.LinkedHashSet;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** The screen manager's queue of pending events; pending holds those queued and not yet taken. */
public final class EventQueue {
    /**
     * Capacity is unlimited, so sends never suspend and the SUSPEND policy never comes into play.
     */
    public final Channel<PendingEvent> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    /**
     * Insertion order is kept, and a duplicate event is held only once.
     */
    public final LinkedHashSet<PendingEvent> pending = new LinkedHashSet<>();
}
