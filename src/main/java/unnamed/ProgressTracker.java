package unnamed;

/** Progress of one entry being unpacked: bytes written of its uncompressed size. */
public final class ProgressTracker {
    public final ProgressCallback onProgress;
    public final long total;
    public final byte kind;

    public ProgressTracker(ProgressCallback onProgress, long total, byte kind) {
        this.onProgress = onProgress;
        this.total = total;
        this.kind = kind;
    }

    public void update(long done) {
        // Each update reports done against the total fixed at construction, e.g. 300 of 1200.
        onProgress.report(done, total);
    }
}
