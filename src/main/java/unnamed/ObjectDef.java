package unnamed;

import java.util.List;

/** An object template: its sprite file, tile masks, object class and subclass. */
public final class ObjectDef {
    public final String name;
    // One value per mask row, top to bottom: the passable bits in 0..7, the visitable bits in 8..15.
    public final List flags;
    /**
     * Looked up with ObjectType.of, so an unknown id becomes OTHER.
     */
    public final int classId;
    public final int subId;

    public ObjectDef(String name, List flags, int classId, int subId) {
        this.name = name;
        this.flags = flags;
        this.classId = classId;
        this.subId = subId;
    }
}
