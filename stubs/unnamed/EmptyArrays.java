package unnamed;

/** Stand-in for the collection library's shared empty arrays. */
public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
