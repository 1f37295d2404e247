package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/** Sort keys without captured state, chosen by kind: 17 the value itself (a prefix code symbol), 0 a slice's offset in its installer chunk, 1 a file's name. */
public final class SwitchSelector implements Function1 {
    public final byte kind;

    public SwitchSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Boxed long, so slices order by their offset within the chunk.
                return ((SliceInfo) value).fileOffset;
            case 1:
                return ((File) value).getName();
            default:
                // Any other kind, 17 included, returns the value itself, which then has to be
                // comparable on its own.
                return value;
        }
    }
}
