package unnamed;

import java.util.List;

/** Stand-in for the UI toolkit's slot reader: reads the groups the composer is visiting by their depth. */
public final class SlotCursor {
    public final List<Composer.Frame> groups;
    public int parent;

    SlotCursor(List<Composer.Frame> groups) {
        this.groups = groups;
    }

    public Object auxAt(List<Composer.Frame> groups, int index) {
        return groups.get(index).group.aux;
    }

    public Object groupGet(int index, int slot) {
        return groups.get(index).group.slots.get(slot);
    }

    /** Skipping is never chosen by the stand-in composer, so no group is skipped. */
    public int skipGroup() {
        return 0;
    }
}
