/*
 * Turns a progress callback of current count, total and entry name into an "Extracting: N%"
 * message for progressListener.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExtractProgressReporter implements Function3 {
    public final byte mode;
    public final ProgressListener progressListener;

    public ExtractProgressReporter(ProgressListener progressListener, byte mode) {
        this.mode = mode;
        this.progressListener = progressListener;
    }

    @Override
    public final Object invoke(Object current, Object max, Object entryName) {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        // Non-Long counts, or a null or non-String name, make these casts or the getClass call
        // throw.
        long progress = (long) current;
        long total = (long) max;
        ((String) entryName).getClass();
        switch (mode) {
            case 0:
                // Integer division truncates: 37 of 120 gives 3700 / 120 = 30, so the message is
                // "Extracting: 30%". A total of 0 or less reports 0%.
                this.progressListener.report("Extracting: " + (total > 0 ? (int) (progress * 100 / total) : 0) + '%');
                break;
            default:
                this.progressListener.report("Extracting: " + (total > 0 ? (int) (progress * 100 / total) : 0) + '%');
                break;
        }
        return unit;
    }
}
