package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's Sequence under its renamed name. */
public interface LazySequence extends Sequence {
}
