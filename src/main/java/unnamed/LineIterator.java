/*
 * Lazy iterator over the lines of the BufferedReader held in a LineReaderHolder. hasNext reads at
 * most one line ahead into pendingLine, and next hands that line out and clears it. Once readLine
 * returns null, endReached stops any further reads. I/O errors leave unchecked through
 * sneakyThrow.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {

    public final LineReaderHolder reader;
    public String pendingLine;
    public boolean endReached;

    public LineIterator(LineReaderHolder reader) {
        this.reader = reader;
    }

    @Override
    public boolean hasNext() {
        String ret;
        String line = this.pendingLine;
        try {
            // A read happens only when no line is buffered and the end has not been seen, so
            // repeated hasNext calls never skip lines.
            if (line == null && !this.endReached) {
                line = ((BufferedReader) this.reader.source).readLine();
                this.pendingLine = line;
                if (line == null) {
                    this.endReached = true;
                }
            }
            ret = line;
        } catch (Throwable thrown) {
            // A checked IOException from readLine propagates unchanged, although hasNext declares
            // no exceptions.
            throw sneakyThrow(thrown);
        }

        return ret != null;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            String line = this.pendingLine;
            // Clearing the buffer makes the next hasNext read a fresh line instead of returning
            // this one again.
            this.pendingLine = null;
            return line;
        } else {
            // At the end, reportNoSuchElement is called; if it returns, next yields null.
            ErrorReporter.reportNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
