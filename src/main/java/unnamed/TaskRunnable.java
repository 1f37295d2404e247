/*
 * Runnable whose mode picks one of four deferred tasks on two stored objects: applying view
 * updates, hooking a back registrar into an activity's lifecycle, delivering a result, or
 * attaching a pending attachment.
 */
package unnamed;

import android.util.LongSparseArray;

public final class TaskRunnable implements Runnable {
    public final byte mode;
    public final Object first;
    public final Object second;

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                ViewUpdateHelper.applyUpdates((UpdateTarget) first, (LongSparseArray) second);
                return;
            case 1:
                ComposeActivity activity = (ComposeActivity) first;
                BackInvokedRegistrar registrar = (BackInvokedRegistrar) second;
                activity.lifecycleRegistry.register(new BackDispatcherObserver(registrar, activity));
                return;
            case 2:
                ((ResultSink) first).accept((ResultValue) second);
                return;
            // Any other mode attaches. If the attachment was detached before this ran, nothing is
            // linked, so a late run cannot bring it back.
            default:
                PendingAttachment pendingAttachment = (PendingAttachment) first;
                AttachTarget attachTarget = (AttachTarget) second;
                if (!pendingAttachment.detached) {
                    pendingAttachment.target = attachTarget;
                    attachTarget.attach(pendingAttachment);
                    return;
                }
                return;
        }
    }

    /**
     * The arguments must match the casts that run makes for the given mode, or run throws
     * ClassCastException.
     */
    public TaskRunnable(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
