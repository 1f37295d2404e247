package unnamed;

/** Stand-in for the UI toolkit's pointer icon type codes. */
public final class TypeCode {
    public final int type;

    public TypeCode(int type) {
        this.type = type;
    }
}
