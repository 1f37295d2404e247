package unnamed;

/** Stand-in for the UI toolkit's colour transfer function. */
public interface GammaCurve {
    double apply(double value);
}
