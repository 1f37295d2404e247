package unnamed;

/** Stand-in for a future's state: its listeners, value and waiting threads, changed under its lock. */
public class AtomicSlot {
    public volatile SlotState listeners;
    public volatile Object value;
    public volatile WaiterNode waiters;
}
