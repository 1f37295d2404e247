package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for the iterator of Kotlin's filter sequence under its renamed name: the source's elements the test passes. */
public final class SequenceIterator implements Iterator {
    private final Iterator from;

    public SequenceIterator(FilteredSequence sequence) {
        this.from = SequencesKt.filter((Sequence) sequence.source, (Function1) sequence.step).iterator();
    }

    @Override
    public boolean hasNext() {
        return from.hasNext();
    }

    @Override
    public Object next() {
        return from.next();
    }
}
