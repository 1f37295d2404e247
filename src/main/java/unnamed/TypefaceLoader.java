/*
 * Cache entry keyed by a ByteCacheKey built from 15; its computed value is a holder around the
 * given read callback, returned on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypefaceLoader extends CacheBase {

    public final ComputedValueHolder fontLoader;

    public TypefaceLoader(Function1 readCallback) {
        super(new ByteCacheKey((byte) 15));
        this.fontLoader = new ComputedValueHolder(readCallback);
    }

    @Override 
    public final CachedValue getComputedValue() {
        return this.fontLoader;
    }
}
