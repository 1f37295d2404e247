package unnamed;

import java.util.zip.ZipEntry;

/** Tests chosen by kind: 13 keeps the ZIP entries that are files, not folders. */
public final class KindedPredicate implements FrameTask {
    public final byte kind;

    public KindedPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return !((ZipEntry) value).isDirectory();
    }
}
