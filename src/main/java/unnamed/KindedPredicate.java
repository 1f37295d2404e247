package unnamed;

import java.util.zip.ZipEntry;
import kotlin.jvm.functions.Function1;

/** Tests chosen by kind: 13 keeps the ZIP entries that are files, not folders. */
public final class KindedPredicate implements Function1 {
    public final byte kind;

    public KindedPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Every kind runs this test, and value must be a ZipEntry or the cast fails.
        return !((ZipEntry) value).isDirectory();
    }
}
