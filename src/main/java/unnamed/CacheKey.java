/*
 * Key that pairs a name with a kind for hash-based lookups; the name is compared by value and the
 * kind by identity.
 */
package unnamed;

public final class CacheKey {
    public final String name;
    public final Object kind;

    public CacheKey(String name, Object kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (CacheKey.class != other.getClass()) return false;

        CacheKey key = (CacheKey) other;

        // Kinds match only if they are the same object, so two equal but separate kind objects
        // make the keys unequal.
        return DataReader.areEqual(this.name, key
                .name)
                && this.kind == key.kind;
    }

    @Override
    public final int hashCode() {
        // Both name and kind must be non-null, or hashCode throws a NullPointerException; the
        // name's hash is scaled by 961, which is 31 squared.
        int hash = this.name.hashCode() * 961, factor = 31;
        boolean hasAdditional = false;
        hash = CommonUtils.combineBooleanHash(hash, factor, hasAdditional);
        hash += this.kind.hashCode();
        return hash;
    }
}
