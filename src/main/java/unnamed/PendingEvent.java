package unnamed;

/** An event queued for the wallpaper's screen manager (PrimaryListener, SecondaryListener). */
public interface PendingEvent {
}
