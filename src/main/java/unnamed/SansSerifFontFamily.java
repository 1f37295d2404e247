/*
 * Sans-serif font family object that only overrides toString.
 */
package unnamed;

public final class SansSerifFontFamily extends DefaultInstances {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
