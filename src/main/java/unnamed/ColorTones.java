/*
 * Table of static tone constants, one for each color role, such as primary, surface, error and
 * outline containers. Most entries are copied from the matching Tokens field when the class is
 * initialized. The names ending in Variant or Alias copy another constant of this class instead of
 * reading Tokens, so each one always carries the same value as its source. The class is abstract
 * and has only static fields, so it is read through the class and never instantiated.
 */
package unnamed;

public abstract class ColorTones {
    public static final long primary = Tokens.primaryTone;
    public static final long onPrimary = Tokens.onPrimaryTone;
    public static final long primaryContainer = Tokens.primaryContainerTone;
    public static final long onPrimaryContainer = Tokens.onPrimaryContainerTone;
    public static final long inversePrimary = Tokens.inversePrimaryTone;
    public static final long secondary = Tokens.secondaryTone;
    public static final long onSecondary = Tokens.onSecondaryTone;
    public static final long secondaryContainer = Tokens.secondaryContainerTone;
    public static final long onSecondaryContainer = Tokens.onSecondaryContainerTone;
    public static final long tertiary = Tokens.tertiaryTone;
    public static final long onTertiary = Tokens.onTertiaryTone;
    /**
     * Same tone as onTertiary; Java rejects a forward reference by simple name in a static
     * initializer, so each copy must stay below the field it reads.
     */
    public static final long onTertiaryVariant = onTertiary;
    public static final long tertiaryContainer = Tokens.tertiaryContainerTone;
    public static final long onTertiaryContainer = Tokens.onTertiaryContainerTone;
    public static final long background = Tokens.backgroundTone;
    /**
     * Same value as background.
     */
    public static final long backgroundVariant = background;
    public static final long onBackground = Tokens.onBackgroundTone;
    /**
     * Copies onSecondary, which is declared earlier as this copy requires.
     */
    public static final long onSecondaryVariant = onSecondary;
    public static final long surface = Tokens.surfaceTone;
    public static final long onSurface = Tokens.onSurfaceTone;
    public static final long surfaceVariant = Tokens.surfaceVariantTone;
    /**
     * Same value as surfaceVariant, which itself comes from Tokens.
     */
    public static final long surfaceVariantAlias = surfaceVariant;
    public static final long onSurfaceVariant = Tokens.onSurfaceVariantTone;
    public static final long surfaceTint = Tokens.surfaceTintTone;
    public static final long inverseSurface = Tokens.inverseSurfaceTone;
    public static final long inverseOnSurface = Tokens.inverseOnSurfaceTone;
    public static final long error = Tokens.errorTone;
    /**
     * Same value as error.
     */
    public static final long errorVariant = error;
    /**
     * Same value as inversePrimary.
     */
    public static final long inversePrimaryVariant = inversePrimary;
    public static final long onError = Tokens.onErrorTone;
    public static final long errorContainer = Tokens.errorContainerTone;
    public static final long onErrorContainer = Tokens.onErrorContainerTone;
    /**
     * Same value as onErrorContainer.
     */
    public static final long onErrorContainerVariant = onErrorContainer;
    public static final long outline = Tokens.outlineTone;
    public static final long primaryVariant = primary;
    /**
     * Chains through primaryVariant to primary, so all three names hold one tone.
     */
    public static final long primaryVariantAlias = primaryVariant;
    public static final long outlineVariant = Tokens.outlineVariantTone;
    public static final long scrim = Tokens.scrimTone;
    public static final long surfaceBright = Tokens.surfaceBrightTone;
    public static final long surfaceDim = Tokens.surfaceDimTone;
    public static final long surfaceContainer = Tokens.surfaceContainerTone;
    public static final long surfaceContainerHigh = Tokens.surfaceContainerHighTone;
    public static final long surfaceContainerHighest = Tokens.surfaceContainerHighestTone;
    public static final long surfaceContainerLow = Tokens.surfaceContainerLowTone;
    public static final long surfaceContainerLowest = Tokens.surfaceContainerLowestTone;
    /**
     * Same value as surfaceContainerLowest.
     */
    public static final long surfaceContainerLowestVariant = surfaceContainerLowest;
    public static final long shadow = Tokens.shadowTone;
}
