package unnamed;

import kotlin.jvm.functions.Function3;

/** Passes bytes written in the current chunk, on top of the earlier chunks, to the progress callback. */
public final class ProgressSink {
    public final Function3 progress;
    public final ProgressCounter counter;
    public final long total;

    public ProgressSink(Function3 progress, ProgressCounter counter, long total) {
        this.progress = progress;
        this.counter = counter;
        this.total = total;
    }

    public void written(long inChunk, String name) {
        // Overall bytes are the earlier chunks plus this one, e.g. 4000 done before and 500 here
        // reports 4500 of total.
        progress.invoke(counter.total + inChunk, total, name);
    }
}
