package unnamed;

/** Stand-in for the UI toolkit's data keys of the composition-local provider groups. */
public final class GroupKinds {
    public static final Object providers = new MarkerObject((byte) 1);
    public static final Object providerValues = new MarkerObject((byte) 2);
}
