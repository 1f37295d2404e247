package unnamed;

/** Stand-in for the animation library's rememberSplineBasedDecay. */
public final class DecaySpecs {
    public static DecaySpec rememberDecay(Composer composer) {
        // The spec is remembered once and never reads the density, unlike the library, which keys
        // it on density.
        Object spec = composer.nextSlot();
        if (spec == ComposerDefaults.EMPTY) {
            spec = new DecaySpec();
            composer.updateValue(spec);
        }
        return (DecaySpec) spec;
    }
}
