package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's generateSequence(seed, next): seed, next(seed), ... */
public final class GeneratedSequence implements LazySequence {
    private final Object seed;
    private final FrameTask next;

    public GeneratedSequence(Object seed, FrameTask next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return SequenceUtils.generate(seed, next).iterator();
    }
}
