package unnamed;

/** Stand-in for the UI toolkit's colour scheme lookup of a token: the app's tones. */
public final class ColorResolver {
    public static long resolve(ColorToken token, Composer composer) {
        switch (token) {
            case Primary:
                return Tokens.primaryTone;
            case SurfaceVariant:
                return Tokens.surfaceVariantTone;
            // Other tokens throw here; the UI toolkit maps every token to a scheme colour.
            default:
                throw new IllegalArgumentException(token.name());
        }
    }
}
