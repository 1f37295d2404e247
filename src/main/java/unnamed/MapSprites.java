package unnamed;

import java.util.Set;

/** The sprite names the available maps need. */
public final class MapSprites {
    public final Set<String> names;

    /**
     * The set is kept as passed, not copied.
     */
    public MapSprites(Set<String> names) {
        this.names = names;
    }
}
