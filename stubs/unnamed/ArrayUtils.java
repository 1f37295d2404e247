package unnamed;

/** Stand-in for Kotlin's array helpers (copyInto with its defaults, indices) under a renamed holder. */
public final class ArrayUtils {
    /** copyInto with the start index left at its default 0: src[0, end) to dst at destOffset. */
    public static void copyIntsInto(int[] src, int[] dst, int destOffset, int end, int mask) {
        System.arraycopy(src, 0, dst, destOffset, end);
    }

    public static void copyObjectsInto(Object[] src, Object[] dst, int destOffset, int end, int mask) {
        System.arraycopy(src, 0, dst, destOffset, end);
    }

    /** indices: 0..size - 1. */
    public static IndexRange indices(int[] array) {
        return new IndexRange(0, array.length - 1);
    }
}
