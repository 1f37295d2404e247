package unnamed;

/** Stand-in for the UI toolkit's modifier node. */
public class Node {
    kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = new ExceptionHolder();
        }
        return scope;
    }
}
