package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Kotlin function reference under its renamed name; the named method is not in the code, so invoking it changes nothing. */
public final class FocusChangeReference implements Function1 {
    public final Object receiver;
    public final String name;

    public FocusChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
