package unnamed;

/** Stand-in for Kotlin's synchronized lazy: the value is made on first read, once. */
public final class LazyHolder {
    private final kotlin.Lazy<Object> lazy;

    public LazyHolder(Action initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
