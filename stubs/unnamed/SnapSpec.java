package unnamed;

/** Stand-in for the animation spec a top bar snaps with. */
public final class SnapSpec {
    public final EffectSpeed speed;

    public SnapSpec(EffectSpeed speed) {
        this.speed = speed;
    }
}
