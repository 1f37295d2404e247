package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's snapshot helpers under a renamed holder: mutableStateOf and observeReads. */
public final class SystemPropertyUtils {
    public static MutableState wrap(Object value) {
        return new MutableState(value);
    }

    // The stand-in records no snapshot reads, so the block just runs once.
    public static void observeReads(Node node, Function0 block) {
        block.invoke();
    }
}
