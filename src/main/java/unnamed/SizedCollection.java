/*
 * Read-only, Kotlin-mapped collection base whose size comes from computeSize, which subclasses
 * supply; all other members come from AbstractCollection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
