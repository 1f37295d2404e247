package unnamed;

/** Stand-in for the UI toolkit's read observer of a snapshot: passes each read on. */
public final class ReadObserverAdapter implements FrameTask {
    public final FrameTask observer;

    public ReadObserverAdapter(FrameTask observer, byte kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object value) {
        return observer == null ? kotlin.Unit.INSTANCE : observer.invoke(value);
    }
}
