package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for kotlinx.coroutines' cancellable continuation: resumes its delegate once; its result is the suspended marker until then. */
public final class CancellableResume implements ContinuationRef {
    public final int mode;
    public final ContinuationRef delegate;
    public final ElementContext context;
    boolean resumed;

    public CancellableResume(int mode, ContinuationRef delegate) {
        this.mode = mode;
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    public void initCancellability() {
    }

    /**
     * Always the suspended marker, even once resumed; the library would then return the value.
     */
    public Object getResult() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public ElementContext getContext() {
        return context;
    }

    @Override
    public void resume(Object value) {
        if (!resumed) {
            resumed = true;
            delegate.resume(value);
        }
    }
}
