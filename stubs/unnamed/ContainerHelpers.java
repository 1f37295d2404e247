package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Stand-in for the collection library's container helpers: an array set's lookup by hash. */
public final class ContainerHelpers {
    /** The index of key, or the complement of its insertion slot; equal hashes are probed both ways. */
    public static int indexOf(ArraySet set, Object key, int hash) {
        int size = set.size;
        if (size == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(set.hashes, 0, size, hash);
        if (index < 0 || Objects.equals(key, set.values[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < size && set.hashes[end] == hash; end++) {
            if (Objects.equals(key, set.values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (Objects.equals(key, set.values[i])) {
                return i;
            }
        }
        return ~end;
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
