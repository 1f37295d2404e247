package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for the coroutine library's Mutex under its renamed name: lock suspends until the lock is free. */
public final class AsyncLock {
    final Mutex mutex = MutexKt.Mutex(false);

    /** The completion is typed Object so that Kotlin callers may pass their continuation. */
    public Object lock(Object completion) {
        return mutex.lock(null, (Continuation) completion);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
