package unnamed;

/** Stand-in for the collection library's shared empty arrays. */
public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];
}
