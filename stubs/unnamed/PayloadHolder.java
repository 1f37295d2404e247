package unnamed;

/** Stand-in for the UI toolkit's holder of a draw transform's target. */
public final class PayloadHolder {
    public Object payload;
}
