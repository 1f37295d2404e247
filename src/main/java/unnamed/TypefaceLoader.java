package unnamed;

public final class TypefaceLoader extends CacheBase {

    public final ComputedValueHolder fontLoader;

    public TypefaceLoader(FrameTask readCallback) {
        super(new ByteCacheKey((byte) 15));
        this.fontLoader = new ComputedValueHolder(readCallback);
    }

    @Override 
    public final CachedValue getComputedValue() {
        return this.fontLoader;
    }
}
