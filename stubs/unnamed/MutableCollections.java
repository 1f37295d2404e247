package unnamed;

import java.util.List;

/** Stand-in for a merged Kotlin collection helper (getOrNull). */
public final class MutableCollections {
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
