package unnamed;

/** The asset setup view model's progress listener: shows the installer's message while the run goes on. */
public final class CollectionProgress implements ProgressListener {
    public final CollectionHelper helper;

    public CollectionProgress(CollectionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void report(String message) {
        helper.state.setValue(new CollectionState(helper.current().baseInstalled, helper.current().addOnInstalled, new PendingRequest(true, message, false)));
    }
}
