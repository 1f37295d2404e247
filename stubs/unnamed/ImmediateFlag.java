package unnamed;

/** Stand-in for the UI toolkit's immutable State. */
public final class ImmediateFlag implements FlagHandle {
    private final Object value;

    public ImmediateFlag(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
