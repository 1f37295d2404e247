package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's generateSequence(seed, next): seed, next(seed), ... */
public final class GeneratedSequence implements Sequence {
    private final Object seed;
    private final Function1 next;

    public GeneratedSequence(Object seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return SequenceUtils.generate(seed, next).iterator();
    }
}
