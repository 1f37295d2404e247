/*
 * A node in a vector drawing tree that holds child nodes, a transform and clip paths, and draws
 * its children under them. The isDirty and clipDirty flags start true. draw rebuilds the cached
 * matrix or clip paint only while its flag is set and clears the flag afterwards. It then saves
 * the canvas state, applies the matrix and clip, draws each child in order and restores.
 * setChildAt places a child, points the child's painter at this group's listener and invalidates.
 * colorFlag and color track whether every solid color in the subtree shares one RGB value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class VectorGroup extends VectorNode {
    /**
     * setPainter stores here the listener that a parent's setChildAt passes in.
     */
    public Function1 painter;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    /**
     * Null until the first draw, then reused and reset in place on each rebuild.
     */
    public float[] matrix;
    /**
     * Created only when clip paths exist at a clip rebuild.
     */
    public MatrixPaint matrixPaint;
    public List clipPaths;
    public boolean clipDirty;
    public boolean isDirty;

    public final GroupListener listener;
    public final ArrayList children = new ArrayList();
    public String name;
    /**
     * Stays true while all merged colors share one RGB value; nothing in this class sets it back
     * to true once cleared.
     */
    public boolean colorFlag;
    /**
     * Starts as LongValue.UNSPECIFIED and is reset to it whenever colors conflict.
     */
    public long color;

    public VectorGroup() {
        int flags = PriorityLevels.DEFAULT_FLAGS;
        this.clipPaths = FileFlags.EMPTY;
        this.clipDirty = true;

        // This one listener is handed to every child added through setChildAt.
        this.listener = new GroupListener(this, (byte) 21);

        this.colorFlag = true;
        this.color = LongValue.UNSPECIFIED;
        this.name = "";
        // Scales start at 1 and the other transform floats at 0, so an untouched group builds the
        // identity matrix.
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.isDirty = true;
    }

    @Override
    public final void draw(DrawContext drawContext) {
        float[] mat;
        
        // Rebuild transform matrix if dirty
        if (this.isDirty) {
            float[] existing = this.matrix;
            if (existing == null) {
                existing = MatrixHelper.identity();
                this.matrix = existing;
            } else {
                MatrixHelper.reset(existing);
            }

            // Translate to group pivot + translation
            float pivotX = this.pivotX;
            float pivotY = this.pivotY;
            float tx = this.translationX;
            float ty = this.translationY;
            // The steps run as translate by pivot plus translation, rotate, scale, then translate
            // by minus pivot, so rotation and scaling happen about the pivot.
            MatrixHelper.translate(existing, pivotX + tx, pivotY + ty);

            // Apply rotation
            double rotationRad = this.rotation * 0.017453292519943295;
            // Arrays shorter than 16 entries skip rotation.
            if (existing.length >= 16) {
                float sin = (float) Math.sin(rotationRad);
                float cos = (float) Math.cos(rotationRad);
                float m4 = existing[4];
                float m0 = existing[0];
                float m5 = existing[5];
                float m1 = existing[1];
                float m6 = existing[6];
                float m2 = existing[2];
                float m7 = existing[7];
                float m3 = existing[3];

                // Mixes the first two basis columns by cos and sin: at 90 degrees, entry 0 becomes
                // the old entry 4 and entry 4 becomes minus the old entry 0.
                existing[0] = m0 * cos + m4 * sin;
                existing[1] = m1 * cos + m5 * sin;
                existing[2] = m2 * cos + m6 * sin;
                existing[3] = m3 * cos + m7 * sin;
                existing[4] = m0 * (-sin) + m4 * cos;
                existing[5] = m1 * (-sin) + m5 * cos;
                existing[6] = m2 * (-sin) + m6 * cos;
                existing[7] = m3 * (-sin) + m7 * cos;
            }

            // Apply scaling
            float sx = this.scaleX;
            float sy = this.scaleY;
            if (existing.length >= 16) {
                // Entries 0 to 3 scale by scaleX and 4 to 7 by scaleY; entries 8 to 11 are
                // multiplied by 1 and keep their values.
                existing[0] *= sx;
                existing[1] *= sx;
                existing[2] *= sx;
                existing[3] *= sx;
                existing[4] *= sy;
                existing[5] *= sy;
                existing[6] *= sy;
                existing[7] *= sy;
                existing[8] *= 1.0f;
                existing[9] *= 1.0f;
                existing[10] *= 1.0f;
                existing[11] *= 1.0f;
            }

            // Translate back from pivot
            MatrixHelper.translate(existing, -pivotX, -pivotY);
            this.isDirty = false;
        }

        // Rebuild clip paths if dirty
        if (this.clipDirty) {
            // With no clip paths, no paint is built, yet the flag is still cleared.
            if (!this.clipPaths.isEmpty()) {
                MatrixPaint paint = this.matrixPaint;
                if (paint == null) {
                    paint = MatrixFactory.create();
                    this.matrixPaint = paint;
                }
                GroupUtils.applyClipPaths(this.clipPaths, paint);
            }
            this.clipDirty = false;
        }

        // Draw group with transform and clip
        DrawState logger = drawContext.getLogger();
        // end and restoreTo run in finally, pairing with begin and with this saved state even when
        // a child's draw throws.
        long savedState = logger.save();
        logger.getCanvas().begin();
        try {
            // The matrix and clip are applied to the canvas taken from the holder payload, not to
            // the logger's own canvas.
            DrawState canvasWrapper = (DrawState) ((PayloadHolder) logger.holder).payload;
            
            // Apply transform matrix
            mat = this.matrix;
            if (mat != null) {
                canvasWrapper.getCanvas().setMatrix(mat);
            }

            // Apply clip paths
            MatrixPaint clipPaint = this.matrixPaint;
            // A paint left from earlier clip paths is not applied once the list is empty.
            if (!this.clipPaths.isEmpty()) {
                if (clipPaint != null) {
                    canvasWrapper.getCanvas().setPaint(clipPaint);
                }
            }

            // Draw all children
            ArrayList kids = this.children;
            int size = kids.size();
            // Children draw in list order under this group's matrix and clip.
            for (int i = 0; i < size; i++) {
                VectorNode child = (VectorNode) kids.get(i);
                child.draw(drawContext);
            }
        } finally {
            logger.getCanvas().end();
            logger.restoreTo(savedState);
        }
    }

    @Override
    public final Function1 getPainter() { return this.painter; }
    @Override
    public final void setPainter(GroupListener pathNode) { this.painter = pathNode; }

    /**
     * An index at or past the end appends: with 2 children, index 5 adds a third at position 2. A
     * negative index reaches list.set and throws IndexOutOfBoundsException.
     */
    public final void setChildAt(int index, VectorNode node) {
        ArrayList list = this.children;
        if (index < list.size()) {
            list.set(index, node);
        } else {
            list.add(node);
        }
        updateColorFlag(node);
        node.setPainter(this.listener);
        this.invalidate();
    }

    /**
     * The first real color is adopted. A later color with the same red, green and blue keeps it;
     * alpha is not compared. A different color clears colorFlag and color.
     */
    public final void mergeColor(long childColor) {
        // 16L stands for no color
        if (!this.colorFlag || childColor == 16L) {
            return;
        }

        long current = this.color;
        if (current == 16L) {
            this.color = childColor;
            return;
        }

        int defaultFlags = PriorityLevels.DEFAULT_FLAGS;
        if (LongValue.red(current) != LongValue.red(childColor)
                || LongValue.green(current) != LongValue.green(childColor)
                || LongValue.blue(current) != LongValue.blue(childColor)) {
            this.colorFlag = false;
            this.color = LongValue.UNSPECIFIED;
        }
    }

    /**
     * Paths contribute fill, then stroke; a null brush is skipped and a brush that is not a
     * SolidBrush clears the flag. A child group adds its color only while its own flag is still
     * set.
     */
    public final void updateColorFlag(VectorNode node) {
        if (node instanceof VectorPath) {
            VectorPath path = (VectorPath) node;
            
            // Check fill color
            Brush fillBrush = path.fill;
            if (this.colorFlag && fillBrush != null) {
                if (fillBrush instanceof SolidBrush) {
                    SolidBrush solid = (SolidBrush) fillBrush;
                    this.mergeColor(solid.color);
                } else {
                    this.colorFlag = false;
                    this.color = LongValue.UNSPECIFIED;
                }
            }

            // Check stroke color
            Brush strokeBrush = path.stroke;
            if (this.colorFlag && strokeBrush != null) {
                if (strokeBrush instanceof SolidBrush) {
                    SolidBrush solid = (SolidBrush) strokeBrush;
                    this.mergeColor(solid.color);
                    return;
                }
                this.colorFlag = false;
                this.color = LongValue.UNSPECIFIED;
            }
            return;
        }

        // Nodes of other types leave the flag and color unchanged.
        if (node instanceof VectorGroup) {
            VectorGroup group = (VectorGroup) node;
            if (group.colorFlag && this.colorFlag) {
                this.mergeColor(group.color);
                return;
            }
            this.colorFlag = false;
            this.color = LongValue.UNSPECIFIED;
        }
    }

    @Override
    public final String toString() {
        // Each child's text follows a tab and ends with a newline; text from nested groups gets no
        // extra indent.
        StringBuilder sb = new StringBuilder();
        sb.append("VGroup: ");
        sb.append(name);
        
        ArrayList list = this.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) list.get(i);
            sb.append("\t");
            sb.append(child.toString());
            sb.append("\n");
        }
        
        return sb.toString();
    }
}
