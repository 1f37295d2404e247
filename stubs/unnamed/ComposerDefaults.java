package unnamed;

/** Stand-in for the UI toolkit's Composer.Empty: the value of a slot not yet remembered. */
public final class ComposerDefaults {
    public static final MarkerObject EMPTY = new MarkerObject((byte) 0);
}
