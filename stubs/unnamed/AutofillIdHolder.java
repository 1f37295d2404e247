package unnamed;

/** Stand-in for the UI toolkit's holder of a view's autofill id. */
public final class AutofillIdHolder {
    public final Object value;

    public AutofillIdHolder(Object value) {
        this.value = value;
    }
}
