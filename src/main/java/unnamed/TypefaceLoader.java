package unnamed;

public final class TypefaceLoader extends CacheBase {

    public final ComputedValueHolder fontLoader;

    public TypefaceLoader(ReadCallback readCallback) {
        super(new ByteCacheKey((byte) 15));
        this.fontLoader = new ComputedValueHolder(readCallback);
    }

    @Override 
    public final ComputedValue getComputedValue() {
        return this.fontLoader;
    }
}
