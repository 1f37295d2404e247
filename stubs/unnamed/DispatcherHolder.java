package unnamed;

/** Stand-in for the UI toolkit's per-thread dispatcher holder. */
public final class DispatcherHolder extends ThreadLocal<Object> {
    public DispatcherHolder(byte kind) {
    }
}
