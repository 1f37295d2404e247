package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps {@code false} to {@link LongValue#ZERO} and an Integer to a {@link LongValue}.
 */
public final class ValueMapper implements Function1 {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public final Object invoke(Object obj) {
        // Any input not matched as false is cast to Integer, so other types throw
        // ClassCastException.
        if (DataReader.areEqual(obj, Boolean.FALSE)) {
            return new PackedValue(0L);
        }
        return new PackedValue(((Integer) obj).longValue());
    }
}
