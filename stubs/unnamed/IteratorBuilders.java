package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Kotlin's chunked(64) over an iterator: lists of up to 64 elements. */
public final class IteratorBuilders {
    /**
     * Drains the whole source at once, while Kotlin's chunked iterator reads it lazily, one chunk
     * at a time.
     */
    public static Iterator build(IteratorSequence sequence) {
        List<List> chunks = new ArrayList<>();
        List chunk = new ArrayList();
        while (sequence.source.hasNext()) {
            chunk.add(sequence.source.next());
            if (chunk.size() == 64) {
                chunks.add(chunk);
                chunk = new ArrayList();
            }
        }
        if (!chunk.isEmpty()) {
            chunks.add(chunk);
        }
        return chunks.iterator();
    }
}
