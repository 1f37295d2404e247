/*
 * Returns a rotated copy of a 4-byte-per-entry palette, moving each listed range one entry
 * forward, with its last entry wrapping to its start.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The next animation frame of a palette: each rotating range moves its colours on by one entry. */
public final class PaletteRotator implements Function1 {
    public final List rotations;
    public final byte kind;

    public PaletteRotator(List rotations, byte kind) {
        this.rotations = rotations;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        byte[] colors = (byte[]) value;
        // Reads come from the untouched input, so entries already shifted are not read again, and
        // colours outside every range stay as they were.
        byte[] next = colors.clone();
        for (Object item : rotations) {
            Pair range = (Pair) item;
            int start = ((Number) range.first).intValue();
            int end = ((Number) range.second).intValue();
            for (int i = start; i < end; i++) {
                // End is exclusive: with start 2 and end 5, entry 2 takes entry 4, entry 3 takes 2
                // and entry 4 takes 3.
                int from = i == start ? end - 1 : i - 1;
                System.arraycopy(colors, from * 4, next, i * 4, 4);
            }
        }
        return next;
    }
}
