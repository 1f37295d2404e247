package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's read observer of a snapshot: passes each read on. */
public final class ReadObserverAdapter implements Function1 {
    public final Function1 observer;

    public ReadObserverAdapter(Function1 observer, byte kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object value) {
        return observer == null ? kotlin.Unit.INSTANCE : observer.invoke(value);
    }
}
