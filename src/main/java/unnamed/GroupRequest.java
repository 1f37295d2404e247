package unnamed;

import java.util.List;

/** A sprite stored as PCX tiles: Pairs of entry name and archive entry. */
public final class GroupRequest extends SpriteSource {
    public final List files;

    public GroupRequest(String name, List files) {
        super(name);
        // The list is kept as passed, not copied.
        this.files = files;
    }
}
