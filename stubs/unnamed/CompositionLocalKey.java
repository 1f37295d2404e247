package unnamed;

import java.util.Objects;

/** Stand-in for the UI toolkit's composition local: a key with a default, provided as fixed values. */
public final class CompositionLocalKey {
    public final CachedValue defaultValue;

    public CompositionLocalKey(CachedValue defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The holder of the provided value; the previous one while the value is equal. */
    public CachedValue updateState(LocalBinding binding, CachedValue previous) {
        Fixed next = new Fixed(binding.value);
        return next.equals(previous) ? previous : next;
    }

    /** A fixed value. */
    public static final class Fixed implements CachedValue {
        final Object value;

        public Fixed(Object value) {
            this.value = value;
        }

        @Override
        public Object get(ShapeValues scope) {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fixed && Objects.equals(value, ((Fixed) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }
    }
}
