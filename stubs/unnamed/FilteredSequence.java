package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for two of Kotlin's sequences under one renamed name, handing on to Kotlin's own: kind 1
 * filter (the source's elements the test passes), kind 2 generateSequence (the first value from a
 * Function0, each next one from the step, up to the first null).
 */
public final class FilteredSequence implements Sequence {
    public final Object source;
    public final Function1 step;
    public final byte kind;

    public FilteredSequence(Object source, Function1 step, byte kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return new SequenceIterator(this);
        }
        Object first = ((Function0) source).invoke();
        return SequencesKt.generateSequence(first, (Function1) step).iterator();
    }
}
