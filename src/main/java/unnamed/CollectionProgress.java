package unnamed;

/** The asset setup view model's progress listener: shows the installer's message while the run goes on. */
public final class CollectionProgress implements ProgressListener {
    public final AssetSetupViewModel viewModel;

    public CollectionProgress(AssetSetupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void report(String message) {
        // Both installed flags are kept as they are. Only the status is replaced, with a request
        // carrying the installer's message.
        viewModel.state.setValue(new CollectionState(viewModel.current().baseInstalled, viewModel.current().addOnInstalled, new PendingRequest(true, message, false)));
    }
}
