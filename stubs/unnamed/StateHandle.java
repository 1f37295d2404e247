package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the lifecycle library's saved-state handle: its values by key. */
public final class StateHandle {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
}
