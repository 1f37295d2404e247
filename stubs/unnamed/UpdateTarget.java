package unnamed;

/** Stand-in for the UI toolkit's receiver of pending view updates. */
public class UpdateTarget {
    public android.util.LongSparseArray pending;
}
