package unnamed;

/** Stand-in for the UI toolkit's modifier: a chain of elements (nothing is laid out or drawn). */
public class UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public UiModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public UiModifier then(UiModifier other) {
        if (other == ModifierDefaults.INSTANCE) {
            return this;
        }
        return this == ModifierDefaults.INSTANCE ? other : new UiModifier(this, other);
    }
}
