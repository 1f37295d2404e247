package unnamed;

/** Stand-in for the UI toolkit's autofill manager base. */
public abstract class AutofillManagerBase {
}
