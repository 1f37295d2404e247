package unnamed;

public final class LazyComputedValue implements ComputedValue {

    public final LazyHolder lazy;

    public LazyComputedValue(Action action) {
        this.lazy = new LazyHolder(action);
    }

    @Override
    public final Object get(ShapeValues values) {
        return lazy.getValue();
    }
}
