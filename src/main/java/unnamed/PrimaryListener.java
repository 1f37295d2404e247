package unnamed;

/** Asks the screen manager to change to another map. */
public final class PrimaryListener implements PendingEvent {
    /**
     * One shared instance serves every request, since the event carries no data of its own.
     */
    public static final PrimaryListener INSTANCE = new PrimaryListener();
}
