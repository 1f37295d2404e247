package unnamed;

import java.util.Collections;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's empty sequence. */
public final class BlankSequence implements Sequence {
    public static final BlankSequence INSTANCE = new BlankSequence();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
