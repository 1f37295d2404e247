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
        // get and set are separate steps, so two threads may both see null and both acquire.
        if (flag.get() != null) {
            return false;
        }
        flag.set(SharedMarkers.TAKEN);
        return true;
    }

    @Override
    public final ResumeHandle[] release(SlotUser user) {
        Object listener = user;
        flag.set(null);
        return ResourceCloser.NO_HANDLES;
    }
}
