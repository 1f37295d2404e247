package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Stand-in for the emoji library's loader: its state, lock, waiting callbacks and handler. */
public final class ScheduleRegistry {
    private static final ScheduleRegistry INSTANCE = new ScheduleRegistry();
    public final Object lock = new ReentrantReadWriteLock();
    public byte state = 3;
    public final ArrayList<Object> callbacks = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Always returns one instance; EmojiCompat.get throws if never initialized.
     */
    public static ScheduleRegistry instance() {
        return INSTANCE;
    }

    public int loadState() {
        return state;
    }
}
