package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the lifecycle library's view model that keeps the saved-state handles by key. */
public final class HandlesViewModel extends ScopedModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
