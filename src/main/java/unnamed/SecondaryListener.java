package unnamed;

/** Asks the screen manager to check the game files and the maps folder again. */
public final class SecondaryListener implements PendingEvent {
    /**
     * One shared instance, since the event carries no data.
     */
    public static final SecondaryListener INSTANCE = new SecondaryListener();
}
