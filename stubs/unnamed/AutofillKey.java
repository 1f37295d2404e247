package unnamed;

/** Stand-in for the UI toolkit's autofill content type: its hint. */
public final class AutofillKey {
    public final String hint;

    public AutofillKey(String hint) {
        this.hint = hint;
    }
}
