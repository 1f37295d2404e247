/*
 * Releases a resource by what its runtime type supports, checked in order: close, executor
 * shutdown with waiting, TypedArray recycle, then release for MediaMetadataRetriever and MediaDrm.
 * A value matching none of these, null included, raises IllegalArgumentException. A helper also
 * builds a ClassCastException for a non-null value.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceUtils {
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }

        if (resource instanceof ExecutorService) {
            final var executor = (ExecutorService) resource;
            // The common ForkJoinPool and executors that have already terminated are left as they
            // are.
            if (executor != ForkJoinPool.commonPool()) {
                if (!executor.isTerminated()) {
                    executor.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until termination. The first interrupt triggers
                    // shutdownNow once and later interrupts are ignored; after the loop, the
                    // thread's interrupt flag is set again.
                    while (true) {
                        try {
                            boolean terminated = executor.awaitTermination(1, TimeUnit.DAYS);
                            if (terminated) {
                                break;
                            }
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }

        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }

        if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
            return;
        }

        if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
            return;
        }

        throw new IllegalArgumentException();
    }


    public static java.lang.ClassCastException classCastException(Object value) {
        // getClass() makes a null value fail with NullPointerException; otherwise the new
        // ClassCastException, with no message, is returned to the caller.
        value.getClass();
        java.lang.ClassCastException exception = new java.lang.ClassCastException();
        return exception;
    }

}
