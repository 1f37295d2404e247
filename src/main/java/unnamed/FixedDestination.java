package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/** Destination that sends every selected entry to one file. */
public final class FixedDestination implements Function1 {
    public final File file;
    public final byte kind;

    public FixedDestination(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        // The entry name is ignored, so every selected entry maps to this one file.
        return file;
    }
}
