package unnamed;

/** Stand-in for the UI toolkit's colour tokens: opaque sRGB colours packed as its colour values (ARGB in the high 32 bits). */
public final class Tokens {
    public static final long primaryTone = 0xFF2E5E8CL << 32;
    public static final long onPrimaryTone = 0xFFFFFFFFL << 32;
    public static final long primaryContainerTone = 0xFFD2E4FFL << 32;
    public static final long onPrimaryContainerTone = 0xFF001C37L << 32;
    public static final long inversePrimaryTone = 0xFFA0C9FFL << 32;
    public static final long secondaryTone = 0xFF535F70L << 32;
    public static final long onSecondaryTone = 0xFFFFFFFFL << 32;
    public static final long secondaryContainerTone = 0xFFD7E3F8L << 32;
    public static final long onSecondaryContainerTone = 0xFF101C2BL << 32;
    public static final long tertiaryTone = 0xFF6B5778L << 32;
    public static final long onTertiaryTone = 0xFFFFFFFFL << 32;
    public static final long tertiaryContainerTone = 0xFFF2DAFFL << 32;
    public static final long onTertiaryContainerTone = 0xFF251431L << 32;
    public static final long backgroundTone = 0xFFF8F9FFL << 32;
    public static final long onBackgroundTone = 0xFF191C20L << 32;
    public static final long surfaceTone = 0xFFF8F9FFL << 32;
    public static final long onSurfaceTone = 0xFF191C20L << 32;
    public static final long surfaceVariantTone = 0xFFDFE2EBL << 32;
    public static final long onSurfaceVariantTone = 0xFF43474EL << 32;
    public static final long surfaceTintTone = 0xFF2E5E8CL << 32;
    public static final long inverseSurfaceTone = 0xFF2E3135L << 32;
    public static final long inverseOnSurfaceTone = 0xFFEFF0F7L << 32;
    public static final long errorTone = 0xFFBA1A1AL << 32;
    public static final long onErrorTone = 0xFFFFFFFFL << 32;
    public static final long errorContainerTone = 0xFFFFDAD6L << 32;
    public static final long onErrorContainerTone = 0xFF410002L << 32;
    public static final long outlineTone = 0xFF73777FL << 32;
    public static final long outlineVariantTone = 0xFFC3C7CFL << 32;
    public static final long scrimTone = 0xFF000000L << 32;
    public static final long surfaceBrightTone = 0xFFF8F9FFL << 32;
    public static final long surfaceDimTone = 0xFFD8DAE0L << 32;
    public static final long surfaceContainerTone = 0xFFECEEF4L << 32;
    public static final long surfaceContainerHighTone = 0xFFE6E8EEL << 32;
    public static final long surfaceContainerHighestTone = 0xFFE1E2E8L << 32;
    public static final long surfaceContainerLowTone = 0xFFF2F3F9L << 32;
    public static final long surfaceContainerLowestTone = 0xFFFFFFFFL << 32;
    public static final long shadowTone = 0xFF000000L << 32;
}
