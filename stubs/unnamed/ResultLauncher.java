package unnamed;

/** Stand-in for the activity library's result launcher: starts the contract's intent for a result that goes to the callback. */
public final class ResultLauncher {
    final ComposeActivity activity;
    final int requestCode;
    public final ComparisonBlock contract;
    public FrameTask callback;

    public ResultLauncher(ComposeActivity activity, int requestCode, ComparisonBlock contract, FrameTask callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }
}
