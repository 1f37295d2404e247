package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's vector image node: drawn in a draw context; a change invalidates through its listener. */
public abstract class VectorNode {
    public abstract void draw(DrawContext drawContext);

    public abstract Function1 getPainter();

    public abstract void setPainter(GroupListener listener);

    public void invalidate() {
        Function1 painter = getPainter();
        if (painter != null) {
            painter.invoke(this);
        }
    }
}
