package unnamed;

import java.util.ArrayList;

/** Stand-in for the protobuf runtime's list that is read-only until copied into a larger mutable one. */
public final class GrowableList extends ArrayList implements RandomAccessList {
    public final boolean mutable;
    public int size;

    public GrowableList(boolean mutable) {
        this.mutable = mutable;
    }

    public GrowableList withCapacity(int capacity) {
        GrowableList copy = new GrowableList(true);
        copy.ensureCapacity(capacity);
        copy.addAll(this);
        copy.size = size;
        return copy;
    }
}
