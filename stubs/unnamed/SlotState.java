package unnamed;

/** Stand-in for the listener-list states of a future; TOMBSTONE marks a completed one. */
public final class SlotState {
    public static final SlotState TOMBSTONE = new SlotState();
}
