package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's generateSequence. */
public final class SequenceUtils {
    /** seed, next(seed), next(next(seed))... */
    public static Sequence generate(Object seed, Function1 next) {
        return () -> new Iterator() {
            Object value = seed;
            boolean first = true;

            @Override
            public boolean hasNext() {
                // Never ends; Kotlin's generateSequence stops at the first null.
                return true;
            }

            @Override
            public Object next() {
                if (!first) {
                    value = next.invoke(value);
                }
                first = false;
                return value;
            }
        };
    }
}
