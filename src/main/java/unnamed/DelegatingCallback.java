package unnamed;

/**
 * Callback that forwards each call to a {@link BinaryOp}.
 */
public final class DelegatingCallback implements EventCallback {


    public final BinaryOp delegate;

    /**
     * Every onEvent call goes straight to this sink with the same arguments.
     */
    public DelegatingCallback(BinaryOp delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(Specification specification, Object eventData) {
        delegate.invoke(specification, eventData);
    }
}
