package unnamed;

import java.util.Iterator;

/** Stand-in for the iterator over Kotlin's enum entries. */
public final class EnumEntriesIterator implements Iterator {
    private final EnumEntries registry;
    private int index;

    public EnumEntriesIterator(EnumEntries registry, byte kind) {
        this.registry = registry;
    }

    @Override
    public boolean hasNext() {
        return index < registry.size();
    }

    @Override
    public Object next() {
        // Past the end this throws ArrayIndexOutOfBoundsException, not NoSuchElementException.
        return registry.get(index++);
    }
}
