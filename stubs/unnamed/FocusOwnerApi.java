package unnamed;

/** Stand-in for the UI toolkit's focus owner. */
public interface FocusOwnerApi {
}
