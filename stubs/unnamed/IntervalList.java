package unnamed;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's interval list: groups of items, each from its start offset. */
public final class IntervalList {
    public final ArrayList<GroupInfo> groups = new ArrayList<>();

    public GroupInfo groupAt(int index) {
        for (GroupInfo group : groups) {
            if (index >= group.startOffset && index < group.startOffset + group.size) {
                return group;
            }
        }
        throw new IndexOutOfBoundsException("index " + index);
    }
}
