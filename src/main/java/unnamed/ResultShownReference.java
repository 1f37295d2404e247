/*
 * Calls onImportResultShown on the receiver, which is cast to MapsViewModel, whatever kind holds,
 * and returns Unit; a receiver of any other type makes the cast throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound reference to a no-argument maps view-model method (kind 7: onImportResultShown). */
public final class ResultShownReference extends FunctionSignature implements Function0 {
    public final Object receiver;
    public final byte kind;

    public ResultShownReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MapsViewModel) receiver).onImportResultShown();
        return kotlin.Unit.INSTANCE;
    }
}
