package unnamed;

import java.io.File;

/** Destination that sends every selected entry to one file. */
public final class FixedDestination implements FrameTask {
    public final File file;
    public final byte kind;

    public FixedDestination(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        return file;
    }
}
