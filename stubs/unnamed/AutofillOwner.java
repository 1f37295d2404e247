package unnamed;

/** Stand-in for the UI toolkit's owner of the platform autofill manager. */
public interface AutofillOwner {
    android.view.autofill.AutofillManager autofillManager();
}
