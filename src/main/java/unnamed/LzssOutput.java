/*
 * Passes decoded bytes on to a stream while keeping the latest 64 KiB in a ring for match copies,
 * and reports the running byte count to a progress tracker; finish flushes and reports the final
 * total.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** The LZSS decoder's output side: writes bytes on and keeps the last 64 KiB for match copies. */
public final class LzssOutput {
    public final OutputStream out;
    public final long length;
    public final ProgressTracker tracker;
    public final byte[] history = new byte[0x10000];
    public long written;

    public LzssOutput(OutputStream out, long length, ProgressTracker tracker) {
        this.out = out;
        this.length = length;
        this.tracker = tracker;
    }

    public void write(int b) throws IOException {
        history[(int) (written & 0xFFFF)] = (byte) b;
        out.write(b);
        written++;
        // The count is reported once per 65536 bytes: the 65536th byte makes written 0x10000,
        // whose low 16 bits are 0.
        if ((written & 0xFFFF) == 0) {
            tracker.update(written);
        }
    }

    public void finish() throws IOException {
        out.flush();
        tracker.update(written);
    }
}
