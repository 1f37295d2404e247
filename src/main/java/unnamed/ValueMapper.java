package unnamed;

/**
 * Maps {@code false} to {@link LongValue#ZERO} and an Integer to a {@link LongValue}.
 */
public final class ValueMapper implements FrameTask {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public final Object apply(Object obj) {
        if (DataReader.isEqual(obj, Boolean.FALSE)) {
            return new LongValue(LongValue.ZERO);
        }
        return new LongValue(DataReader.toLong((Integer) obj));
    }
}
