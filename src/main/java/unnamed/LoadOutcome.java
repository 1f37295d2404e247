package unnamed;

/** A load result and whether it came from a reload. */
public final class LoadOutcome {
    public final Object result;
    public final boolean refresh;

    public LoadOutcome(Object result, boolean refresh) {
        // result is untyped, and what it holds is up to the loader.
        this.result = result;
        this.refresh = refresh;
    }
}
