package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for Kotlin's empty sequence. */
public final class BlankSequence implements LazySequence {
    public static final BlankSequence INSTANCE = new BlankSequence();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
