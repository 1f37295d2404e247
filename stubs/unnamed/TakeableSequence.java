package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's sequence that can take its first elements. */
public interface TakeableSequence extends Sequence {
    Sequence take(int count);
}
