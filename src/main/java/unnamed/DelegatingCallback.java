package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Callback that forwards each call to a {@link Function2}.
 */
public final class DelegatingCallback implements EventCallback {


    public final Function2 delegate;

    /**
     * Every onEvent call goes straight to this sink with the same arguments.
     */
    public DelegatingCallback(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(Specification specification, Object eventData) {
        delegate.invoke(specification, eventData);
    }
}
