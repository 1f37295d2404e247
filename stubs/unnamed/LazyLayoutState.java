package unnamed;

/** Stand-in for the UI toolkit's lazy list state as prefetching reads it. */
public class LazyLayoutState {
    public final StoreHolder.Holder layoutInfoState = new StoreHolder.Holder();
    public final PrefetchRegistry prefetchState = new PrefetchRegistry();
    public boolean urgentPrefetch;
}
