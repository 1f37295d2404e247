package unnamed;

import java.util.Iterator;

/** Stand-in for the iterator over Kotlin's enum entries. */
public final class RegistryIterator implements Iterator {
    private final CompressionRegistry registry;
    private int index;

    public RegistryIterator(CompressionRegistry registry, byte kind) {
        this.registry = registry;
    }

    @Override
    public boolean hasNext() {
        return index < registry.size();
    }

    @Override
    public Object next() {
        return registry.get(index++);
    }
}
