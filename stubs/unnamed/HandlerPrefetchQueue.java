package unnamed;

import android.view.View;
import java.util.ArrayList;

/** Stand-in for the UI toolkit's prefetch scheduler that runs on the view's handler. */
public abstract class HandlerPrefetchQueue implements PrefetchQueue, Runnable {
    public final ArrayList<PrioritizedTask> pending = new ArrayList<>();
    public boolean posted;
    public View host;
}
