package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for merged Kotlin map helpers (mapOf, putAll, mapCapacity). */
public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        // Unlike Kotlin's size / 0.75 + 1, six gives 8, not 9.
        return expectedSize < 3 ? expectedSize + 1 : expectedSize + expectedSize / 3;
    }

    public static void putAll(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static Map mapOf(Pair... pairs) {
        Map map = new LinkedHashMap(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }
}
