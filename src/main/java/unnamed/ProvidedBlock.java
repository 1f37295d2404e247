package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.provideValue, provideValues and numberedSection; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class ProvidedBlock {
    public final Object[] args;

    public ProvidedBlock(byte kind, int changed, Object values, Function2 content) {
        // Arguments are kept in order: kind, changed, values, content here; title, count, onClick,
        // changed below.
        args = new Object[]{kind, changed, values, content};
    }

    public ProvidedBlock(String title, int count, Function0 onClick, int changed) {
        args = new Object[]{title, count, onClick, changed};
    }
}
