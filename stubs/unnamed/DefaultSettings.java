package unnamed;

/** Stand-in for the UI toolkit's default font family settings. */
public final class DefaultSettings {
}
