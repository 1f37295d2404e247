package unnamed;

/** Stand-in for the UI toolkit's snackbar durations. */
public enum NoticeDuration {
    Short,
    Long,
    Indefinite
}
