package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Runnable that runs a function. */
public final class ActionRunnable implements Runnable {
    public final Function0 action;

    public ActionRunnable(Function0 action, byte kind) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
