package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the lifecycle library's saved-state handles by key. */
public final class HandleMap {
    public final LinkedHashMap handles = new LinkedHashMap();
}
