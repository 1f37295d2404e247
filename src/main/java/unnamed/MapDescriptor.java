/*
 * A value key for the version cache: two descriptors are equal only when name, length and
 * modification time all match, so a file whose size or timestamp changed gives a different key.
 */
package unnamed;

/** A map file as the version cache keys it: name, size and modification time. */
public final class MapDescriptor {
    public final String name;
    public final long length;
    public final long lastModified;

    public MapDescriptor(String name, long length, long lastModified) {
        this.name = name;
        this.length = length;
        this.lastModified = lastModified;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapDescriptor && ((MapDescriptor) other).name.equals(name)
                && ((MapDescriptor) other).length == length && ((MapDescriptor) other).lastModified == lastModified;
    }

    @Override
    public int hashCode() {
        // Folds the three fields in with multiplier 31, the same fields equals compares, so equal
        // descriptors hash alike.
        return (name.hashCode() * 31 + Long.hashCode(length)) * 31 + Long.hashCode(lastModified);
    }
}
