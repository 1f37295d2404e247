package unnamed;

/** Stand-in for the UI toolkit's prefetch state: its executor and layout target. */
public class PrefetchRegistry {
    public PrefetchExecutor executor;
    public Object layoutTarget;
}
