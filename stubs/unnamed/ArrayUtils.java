package unnamed;

import java.util.Arrays;

/** Stand-in for Kotlin's array helpers (copyInto, copyOfRange, indices) under a renamed holder. */
public final class ArrayUtils {
    /** copyInto with the start index left at its default 0: src[0, end) to dst at destOffset. */
    public static void copyIntsInto(int[] src, int[] dst, int destOffset, int end, int mask) {
        System.arraycopy(src, 0, dst, destOffset, end);
    }

    public static void copyObjectsInto(Object[] src, Object[] dst, int destOffset, int end, int mask) {
        System.arraycopy(src, 0, dst, destOffset, end);
    }

    /** copyInto: src[start, end) to dst at destOffset. */
    public static void copyIntRange(int[] src, int[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static void copyObjectRange(Object[] src, Object[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static Object[] copyOfRange(Object[] src, int from, int to) {
        return Arrays.copyOfRange(src, from, to);
    }

    /** indices: 0..size - 1. */
    public static IndexRange indices(int[] array) {
        return new IndexRange(0, array.length - 1);
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
