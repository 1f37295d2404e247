package unnamed;

/** Stand-in for the UI toolkit's colour space connector: converts a packed colour between two profiles. */
public abstract class ColorConverterBase {
    public final ColorProfile renderProfile;
    public final ColorProfile sourceProfile;
    public final ColorProfile targetProfile;

    public ColorConverterBase(ColorProfile renderProfile, ColorProfile sourceProfile, ColorProfile targetProfile, float[] transform) {
        this.renderProfile = renderProfile;
        this.sourceProfile = sourceProfile;
        this.targetProfile = targetProfile;
    }

    public abstract long convert(long value);
}
