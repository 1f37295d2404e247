package unnamed;

/** Bytes written by the chunks already extracted. */
public final class ProgressCounter {
    /**
     * Starts at 0; ProgressSink adds it to the bytes of the chunk in progress.
     */
    public long total;
}
