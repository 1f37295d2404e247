package unnamed;

/** What the collection screen shows: the last document picked through each of its launchers. */
public final class CollectionState {
    public final Object[] picked;

    public CollectionState(Object[] picked) {
        this.picked = picked;
    }
}
