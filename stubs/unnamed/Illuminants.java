package unnamed;

/** Stand-in for the UI toolkit's standard illuminants. */
public final class Illuminants {
    public static final WhitePoint D50 = new WhitePoint(0.34567F, 0.3585F);
}
