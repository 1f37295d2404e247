package unnamed;

/** Stand-in for the UI toolkit's provided value: a local and the value given to it. */
public final class LocalBinding {
    public final CompositionLocalKey local;
    public final Object value;
    public final boolean canOverride = true;

    public LocalBinding(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
