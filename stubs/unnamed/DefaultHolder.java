package unnamed;

/** Stand-in for the UI toolkit's default inspector info of a modifier. */
public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
