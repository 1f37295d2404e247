package unnamed;

/**
 * Callback that forwards each call to a {@link ResultSink}.
 */
public final class DelegatingCallback implements EventCallback {


    public final ResultSink delegate;

    /**
     * Every onEvent call goes straight to this sink with the same arguments.
     */
    public DelegatingCallback(ResultSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(EventTarget obj, int what) {
        delegate.accept(obj, what);
    }
}
