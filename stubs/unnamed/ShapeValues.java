/*
 * Each put copies the whole map, unlike the toolkit's persistent map, which shares structure
 * between versions.
 */
package unnamed;

import java.util.HashMap;

/** Stand-in for the UI toolkit's persistent map of composition locals to their value holders. */
public final class ShapeValues {
    public static final ShapeValues EMPTY = new ShapeValues(new HashMap<>());
    public static final ShapeValues DEFAULT = EMPTY;
    final HashMap<CompositionLocalKey, CachedValue> map;

    ShapeValues(HashMap<CompositionLocalKey, CachedValue> map) {
        this.map = map;
    }

    public CachedValue get(CompositionLocalKey local) {
        return map.get(local);
    }

    public boolean containsKey(CompositionLocalKey local) {
        return map.containsKey(local);
    }

    public ShapeValues putValue(CompositionLocalKey local, CachedValue value) {
        HashMap<CompositionLocalKey, CachedValue> copy = new HashMap<>(map);
        copy.put(local, value);
        return new ShapeValues(copy);
    }

    public ShapeValues putAll(ShapeValues other) {
        HashMap<CompositionLocalKey, CachedValue> copy = new HashMap<>(map);
        copy.putAll(other.map);
        return new ShapeValues(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeValues && map.equals(((ShapeValues) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
