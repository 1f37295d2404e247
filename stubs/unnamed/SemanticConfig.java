package unnamed;

import java.util.HashMap;

/** Stand-in for the UI toolkit's semantics configuration: properties by key, and whether it clears its children's. */
public final class SemanticConfig {
    public final Props props = new Props();
    public boolean clearing;

    public static final class Props extends HashMap<SemanticKey, Object> {
        public boolean contains(SemanticKey key) {
            return containsKey(key);
        }
    }

    public void set(SemanticKey key, Object value) {
        props.put(key, value);
    }
}
