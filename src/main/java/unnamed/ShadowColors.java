/*
 * Wraps RenderNode's getters and setters for ambient and spot shadow colors as static methods,
 * passing color ints through unchanged.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class ShadowColors {
   public static int getAmbientShadowColor(RenderNode node) {
      return node.getAmbientShadowColor();
   }

   public static int getSpotShadowColor(RenderNode node) {
      return node.getSpotShadowColor();
   }

   public static void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public static void setSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }
}
