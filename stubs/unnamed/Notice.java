package unnamed;

/** Stand-in for the UI toolkit's snackbar visuals. */
public class Notice {
    public NoticeDuration duration = NoticeDuration.Short;
}
