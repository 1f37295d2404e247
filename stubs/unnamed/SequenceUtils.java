package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's generateSequence and toList. */
public final class SequenceUtils {
    /** seed, next(seed), next(next(seed))... */
    public static Sequence generate(Object seed, Function1 next) {
        return () -> new Iterator() {
            Object value = seed;
            boolean first = true;

            @Override
            public boolean hasNext() {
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

    public static List toList(Sequence sequence) {
        List list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
