package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.MotionEvent;

/**
 * Static wrappers around RenderNode and MotionEvent methods, so API-specific calls stay in one
 * class.
 */
public abstract class RenderNodeCompat {

    public static void setPivotX(RenderNode $this, float f) { $this.setPivotX(f); }
    public static void setPivotY(RenderNode $this, float y) { $this.setPivotY(y); }
    /**
     * The paint is applied to the compositing layer. Passing null uses the default layer paint.
     */
    public static void enableCompositingLayer(RenderNode $this, Paint paint) {
        $this.setUseCompositingLayer(true, paint);
    }

    public static void disableCompositingLayer(RenderNode $this, Paint paint) {
        $this.setUseCompositingLayer(false, paint);
    }

    public static void enableOverlappingRendering(RenderNode $this) {
        $this.setHasOverlappingRendering(true);
    }
    public static void disableOverlappingRendering(RenderNode $this) {
        $this.setHasOverlappingRendering(false);
    }

    public static void setClipToBounds(RenderNode $this, boolean z) {
        $this.setClipToBounds(z);
    }

    public static void setClipToOutline(RenderNode $this, boolean z) {
        $this.setClipToOutline(z);
    }

    public static void setOutline(RenderNode $this, Outline outline) {
        $this.setOutline(outline);
    }

    public static void setPosition(RenderNode $this, int left, int top, int right, int bottom) {
        $this.setPosition(left, top, right, bottom);
    }
    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }
    public static void setTranslationY(RenderNode renderNode, float y) {
        renderNode.setTranslationY(y);
    }
    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }
    public static void setRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }
    public static void setRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }
    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }
    public static void setCameraDistance(RenderNode $this, float distance) {
        $this.setCameraDistance(distance);
    }
    public static void setSpotShadowColor(RenderNode $this, int color) {
        $this.setSpotShadowColor(color);
    }

    /**
     * Pointer index 0 is the first pointer in the event.
     */
    public static float getPrimaryRawY(MotionEvent e) { return e.getRawY(0); }
    /**
     * Pointer index 1 requires at least two pointers in the event; otherwise the framework call
     * throws.
     */
    public static float getSecondaryRawY(MotionEvent e) { return e.getRawY(1); }
}
