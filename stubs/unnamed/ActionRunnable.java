package unnamed;

/** Stand-in for a Runnable that runs a function. */
public final class ActionRunnable implements Runnable {
    public final Action action;

    public ActionRunnable(Action action, byte kind) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
