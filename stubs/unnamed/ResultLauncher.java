package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the activity library's result launcher: starts the contract's intent for a result that goes to the callback. */
public final class ResultLauncher {
    final ComposeActivity activity;
    final int requestCode;
    public final ComparisonBlock contract;
    public Function1 callback;

    public ResultLauncher(ComposeActivity activity, int requestCode, ComparisonBlock contract, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }
}
