package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's windowed-iterator source: an iterator and its chunk builder. */
public final class IteratorSequence {
    public final Iterator source;

    public IteratorSequence(Iterator source, Object completion) {
        this.source = source;
    }
}
