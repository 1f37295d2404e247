package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Non-blocking flag: tryAcquire fails while the flag is set, and release clears it.
 */
public final class SingleUseGuard extends SlotBase {
    public final AtomicReference flag = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(SlotUser user) {
        Object listener = user;
        // One compare-and-set, so of two threads that both see null only one acquires.
        return flag.compareAndSet(null, SharedMarkers.TAKEN);
    }

    @Override
    public final ResumeHandle[] release(SlotUser user) {
        Object listener = user;
        flag.set(null);
        return ResourceCloser.NO_HANDLES;
    }
}
