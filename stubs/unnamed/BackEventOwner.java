package unnamed;

/** Stand-in for the activity library's back-event callback owner. */
public interface BackEventOwner {
}
