package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's constrainOnce() under its renamed name: the source can be iterated only once. */
public final class OnceSequence implements LazySequence {
    private final Sequence source;

    public OnceSequence(Sequence source) {
        this.source = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
