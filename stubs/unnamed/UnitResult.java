package unnamed;

/** Stand-in for kotlin.Unit under a renamed name: the one Unit value. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
