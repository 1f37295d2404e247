package unnamed;

/** Stand-in for the UI toolkit's tracker of remembered values. */
public interface RememberTracker {
}
