package unnamed;

/** Stand-in for kotlinx.coroutines' named symbol tokens. */
public final class NamedToken {
    public final String name;
    public final byte kind;

    public NamedToken(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
