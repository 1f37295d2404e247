/*
 * Holds a float constant that is decoded once, at class load, from its raw IEEE-754 bit pattern.
 */
package unnamed;

public abstract class FractionConstants {
    public static final float half = Float.intBitsToFloat(1056964608);
}
