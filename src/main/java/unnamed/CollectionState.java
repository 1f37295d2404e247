package unnamed;

/** What the asset setup screen shows: which archives are installed, and the running or last install. */
public final class CollectionState {
    public final boolean baseInstalled;
    public final boolean addOnInstalled;
    /**
     * While status.loading is set, the continue button is off.
     */
    public final PendingRequest status;

    public CollectionState(boolean baseInstalled, boolean addOnInstalled, PendingRequest status) {
        this.baseInstalled = baseInstalled;
        this.addOnInstalled = addOnInstalled;
        this.status = status;
    }
}
