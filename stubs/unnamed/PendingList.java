package unnamed;

import java.util.ArrayList;

/** Stand-in for a list of pending items; NONE is the shared empty one. */
public final class PendingList extends ArrayList<Object> {
    public static final PendingList NONE = new PendingList();
}
