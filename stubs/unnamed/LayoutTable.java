package unnamed;

/**
 * Stand-in for the engine's table layout: its children in one centred column, spacing apart,
 * inside the padding; a fillParent table takes its parent's size.
 */
public class LayoutTable extends SceneGroup {
    public boolean fillParent;
    /** The engine's transform flag, which a new table clears; the stand-in never transforms. */
    public boolean visible;
    public int align;
    public boolean layoutEnabled;
    public boolean expand;
    public float fill;
    public boolean round;
    public float spacing;
    public float padTop;
    public float padLeft;
    public float padBottom;
    public float padRight;

    @Override
    public void validate() {
        if (fillParent && parent != null) {
            setSize(parent.width, parent.height);
        }
        float total = -spacing;
        for (SceneActor child : children) {
            child.setSize(Math.min(child.getPrefWidth(), Math.max(0f, width - padLeft - padRight)), child.getPrefHeight());
            total += child.height + spacing;
        }
        float top = y + height / 2f + total / 2f;
        for (SceneActor child : children) {
            child.x = x + (width - child.width) / 2f;
            child.y = top - child.height;
            top -= child.height + spacing;
            child.validate();
        }
    }

    @Override
    public float getPrefWidth() {
        float width = 0f;
        for (SceneActor child : children) {
            width = Math.max(width, child.getPrefWidth());
        }
        return width + padLeft + padRight;
    }

    @Override
    public float getPrefHeight() {
        float height = children.isEmpty() ? 0f : -spacing;
        for (SceneActor child : children) {
            height += child.getPrefHeight() + spacing;
        }
        return height + padTop + padBottom;
    }
}
