package unnamed;

/** The app's colour scheme, provided at the root of its screens (packed colours: ARGB in the high 32 bits). */
public final class AppColors {
    /**
     * ARGB moved into the high 32 bits; the low 32 bits stay zero.
     */
    public final long primary = 0xFF3F51B5L << 32;
    public final long normalText = 0xFF1C1B1FL << 32;
    public final long mutedText = 0xFF605D66L << 32;
    public final long errorText = 0xFFB3261EL << 32;
}
