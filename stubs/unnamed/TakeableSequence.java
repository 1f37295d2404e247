package unnamed;

/** Stand-in for Kotlin's sequence that can take its first elements. */
public interface TakeableSequence extends LazySequence {
    LazySequence take(int count);
}
