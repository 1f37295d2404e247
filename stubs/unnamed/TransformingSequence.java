package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's sequence steps: kind 4 maps each element, kind 3 takes while the test holds. */
public final class TransformingSequence implements Sequence {
    private final Sequence source;
    private final Function1 step;
    private final byte kind;

    public TransformingSequence(Sequence source, Function1 step, byte kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator from = source.iterator();
        if (kind == 4) {
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return from.hasNext();
                }

                @Override
                public Object next() {
                    return step.invoke(from.next());
                }
            };
        }
        return new Iterator() {
            Object pending;
            boolean ready;
            boolean done;

            @Override
            public boolean hasNext() {
                if (!ready && !done) {
                    if (from.hasNext() && Boolean.TRUE.equals(step.invoke(pending = from.next()))) {
                        ready = true;
                    } else {
                        done = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return pending;
            }
        };
    }
}
