package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's mutable snapshot: its id, invalid set and read and write observers. */
public final class StateSnapshot {
    public final long id;
    public final Object invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public StateSnapshot(long id, Object invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
