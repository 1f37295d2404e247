package unnamed;

/** The collection screen's launcher callbacks (kinds 0-2): hand the result to the view model. */
public final class HolderFactory implements FrameTask {
    public final CollectionHelper viewModel;
    public final byte kind;

    public HolderFactory(CollectionHelper viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        viewModel.onPicked(kind, result);
        return kotlin.Unit.INSTANCE;
    }
}
