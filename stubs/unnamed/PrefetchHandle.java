package unnamed;

/** Stand-in for the UI toolkit's handle of a scheduled prefetch. */
public interface PrefetchHandle {
}
