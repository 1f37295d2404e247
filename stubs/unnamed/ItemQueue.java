package unnamed;

import java.util.ArrayDeque;

/** Stand-in for the UI toolkit's queue of pending items. */
public final class ItemQueue extends ArrayDeque<Object> {
}
