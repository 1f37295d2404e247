package unnamed;

/**
 * Releasing does nothing.
 */
public final class NoopHandle implements Releasable {
    public final StateStore store;

    public NoopHandle() {
        this.store = new StateStore();
        new DefaultInitializer();
    }

    @Override
    public void release() {
    }
}
