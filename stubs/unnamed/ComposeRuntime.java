package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for UI toolkit helpers: remembered activity-result launchers, the nested-scroll modifier. */
public final class ComposeRuntime {
    /** A launcher registered once on the activity's result registry; the latest callback gets the result. */
    public static ResultLauncher rememberLauncher(ComparisonBlock contract, Function1 callback, Composer composer) {
        ComposeActivity activity = (ComposeActivity) composer.consume(AndroidLocals.localContext);
        Object launcher = composer.nextSlot();
        if (launcher == ComposerDefaults.EMPTY) {
            launcher = new ResultLauncher(activity, activity.resultRegistry.size(), contract, callback);
            activity.resultRegistry.add((ResultLauncher) launcher);
            composer.updateValue(launcher);
        }
        ((ResultLauncher) launcher).callback = callback;
        return (ResultLauncher) launcher;
    }

    public static UiModifier hostOf(Object connection) {
        // Connection ignored, unlike the library's nested-scroll modifier, which dispatches scroll
        // to it.
        return ModifierDefaults.INSTANCE;
    }
}
