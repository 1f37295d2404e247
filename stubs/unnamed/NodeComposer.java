package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's node Updater: applies a setter to the current node when its value is new. */
public final class NodeComposer {
    public static void set(Function2 setter, Composer composer, Object value) {
        Object old = composer.nextSlot();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.updateValue(value);
            composer.apply(value, setter);
        }
    }

    /** The key hash is set through set(); a node that is not laid out needs nothing more. */
    public static void applyKeyHash(Composer composer) {
    }

    /** Continuations here run on the thread that resumes them, so none is wrapped for a dispatcher. */
    public static ContinuationRef intercepted(ContinuationRef continuation) {
        return continuation;
    }
}
