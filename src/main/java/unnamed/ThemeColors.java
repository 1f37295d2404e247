/*
 * Exposes primaryColor, a libGDX Color set once in the static initializer when the class first
 * loads; the other Color objects built there are not kept.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;

public abstract class ThemeColors {
    public static final Color primaryColor;

    static {
        new Color(0.2F, 0.0F, 0.0F, 1.0F);
        // libGDX takes red, green, blue and alpha in the 0 to 1 range, so this is red 0.3, blue
        // 0.8 at 0.15 alpha.
        primaryColor = new Color(0.3F, 0.0F, 0.8F, 0.15F);
        new Color(0.05F, 0.7F, 0.1F, 1.0F);
        new Color(0.4F, 0.0F, 0.2F, 1.0F);
        new Color(0.4F, 0.0F, 1.0F, 1.0F);
        new Color(0.0F, 0.0F, 0.2F, 1.0F);
        new Color(0.0F, 0.0F, 1.0F, 1.0F);
        new Color(0.2F, 0.0F, 0.0F, 1.0F);
        new Color(0.3F, 0.0F, 1.0F, 1.0F);
        new Color(0.0F, 0.0F, 0.0F, 1.0F);
    }

}
