package unnamed;

/** Stand-in for the activity library's lifecycle observer that registers the back callbacks. */
public final class BackDispatcherObserver {
    public final Object registrar;
    public final ComposeActivity activity;

    public BackDispatcherObserver(Object registrar, ComposeActivity activity) {
        this.registrar = registrar;
        this.activity = activity;
    }
}
