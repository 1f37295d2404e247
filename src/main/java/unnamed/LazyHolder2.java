package unnamed;

public final class LazyHolder2 implements ComputedValue {

    public final LazyHolder lazy;

    public LazyHolder2(Action action) {
        this.lazy = new LazyHolder(action);
    }

    @Override
    public final Object get(ShapeValues values) {
        return lazy.getValue();
    }
}
