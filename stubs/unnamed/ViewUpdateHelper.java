package unnamed;

import android.util.LongSparseArray;

/** Stand-in for the UI toolkit's view-update helper: hands the pending updates to their target. */
public final class ViewUpdateHelper {
    public static void applyUpdates(UpdateTarget target, LongSparseArray updates) {
        target.pending = updates;
    }
}
