/*
 * Static one-line wrappers that forward each setting to a RenderNode, or read a raw Y coordinate
 * from a MotionEvent. They hold no state and pass values through unchanged. The paired enable and
 * disable methods fix the boolean argument of one platform setter, so callers choose the behavior
 * by the method they call instead of passing a flag.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.MotionEvent;

public abstract class RenderNodeCompat {

    public static void setPivotX(RenderNode $this, float value) { $this.setPivotX(value); }
    public static void setPivotY(RenderNode $this, float y) { $this.setPivotY(y); }
    /**
     * Turns the compositing layer on, with the given paint applied when the layer is drawn back.
     */
    public static void enableCompositingLayer(RenderNode $this, Paint paint) {
        $this.setUseCompositingLayer(true, paint);
    }

    /**
     * Turns the compositing layer off. The paint is passed through to the same platform setter.
     */
    public static void disableCompositingLayer(RenderNode $this, Paint paint) {
        $this.setUseCompositingLayer(false, paint);
    }

    /**
     * Marks the node's content as overlapping, so the platform may render it offscreen when alpha
     * is applied.
     */
    public static void enableOverlappingRendering(RenderNode $this) {
        $this.setHasOverlappingRendering(true);
    }
    public static void disableOverlappingRendering(RenderNode $this) {
        $this.setHasOverlappingRendering(false);
    }

    public static void setClipToBounds(RenderNode $this, boolean clip) {
        $this.setClipToBounds(clip);
    }

    public static void setClipToOutline(RenderNode $this, boolean clip) {
        $this.setClipToOutline(clip);
    }

    public static void setOutline(RenderNode $this, Outline outline) {
        $this.setOutline(outline);
    }

    /**
     * Sets the node's bounds from the four edges, in the same order as the platform setter.
     */
    public static void setPosition(RenderNode $this, int left, int top, int right, int bottom) {
        $this.setPosition(left, top, right, bottom);
    }
    public static void setAlpha(RenderNode renderNode, float value) {
        renderNode.setAlpha(value);
    }
    public static void setTranslationY(RenderNode renderNode, float y) {
        renderNode.setTranslationY(y);
    }
    public static void setScaleX(RenderNode renderNode, float value) {
        renderNode.setScaleX(value);
    }
    public static void setRotationX(RenderNode renderNode, float value) {
        renderNode.setRotationX(value);
    }
    public static void setRotationY(RenderNode renderNode, float value) {
        renderNode.setRotationY(value);
    }
    public static void setRotationZ(RenderNode renderNode, float value) {
        renderNode.setRotationZ(value);
    }
    public static void setCameraDistance(RenderNode $this, float distance) {
        $this.setCameraDistance(distance);
    }
    public static void setSpotShadowColor(RenderNode $this, int color) {
        $this.setSpotShadowColor(color);
    }

    /**
     * Raw screen Y of the pointer at index 0, without the view's offset applied.
     */
    public static float getPrimaryRawY(MotionEvent event) { return event.getRawY(0); }
    /**
     * Raw screen Y of the pointer at index 1, so the event must carry a second pointer.
     */
    public static float getSecondaryRawY(MotionEvent event) { return event.getRawY(1); }
}
