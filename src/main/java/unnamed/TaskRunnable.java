package unnamed;

import android.util.LongSparseArray;

public final class TaskRunnable implements Runnable {
    public final byte mode;
    public final Object first;
    public final Object second;

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        Object obj = this.second;
        Object obj2 = this.first;
        // Mode 0 applies pending view updates, 1 adds a back-dispatch lifecycle observer, 2
        // delivers a result, and any other value attaches.
        switch (b) {
            case 0:
                ViewUpdateHelper.applyUpdates((UpdateTarget) obj2, (LongSparseArray) obj);
                return;
            case 1:
                ComposeActivity activity = (ComposeActivity) obj2;
                BackInvokedRegistrar registrar = (BackInvokedRegistrar) obj;
                activity.lifecycleRegistry.register(new BackDispatcherObserver(registrar, activity));
                return;
            case 2:
                ((ResultSink) obj2).accept((ResultValue) obj);
                return;
            default:
                PendingAttachment pendingAttachment = (PendingAttachment) obj2;
                AttachTarget attachTarget = (AttachTarget) obj;
                // A pending attachment that has already been detached is not attached again, and
                // its target is left unset.
                if (!pendingAttachment.detached) {
                    pendingAttachment.target = attachTarget;
                    attachTarget.attach(pendingAttachment);
                    return;
                }
                return;
        }
    }

    public TaskRunnable(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
    }
}
