package unnamed;

/** Stand-in for the animation library's decay spec (friction of a fling). */
public final class DecaySpec {
    public final float friction = 1.0F;
}
