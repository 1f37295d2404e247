package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values of app composables: kind 14 a state that starts false, kind 19 the top bar's can-scroll check (always true), 28 the maps screen's open groups (none) and 29 its delete request (none). */
public final class InitialValue implements Function0 {
    public final byte kind;

    public InitialValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return new MutableState(false);
            case 28:
                return new MutableState(java.util.Collections.emptySet());
            case 29:
                return new MutableState(null);
            // Every kind not listed, 19 included, returns TRUE rather than a state.
            default:
                return Boolean.TRUE;
        }
    }
}
