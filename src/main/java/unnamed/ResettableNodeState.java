/*
 * Pooled state that holds node links. When an instance is returned to a libGDX Pool, reset clears
 * the links and the dirty flag, so a reused instance starts empty.
 */
package unnamed;

import com.badlogic.gdx.utils.Pool;

public abstract class ResettableNodeState implements Pool.Poolable {
    public Scope layoutNode;
    public NodeLink paragraph;
    public NodeLink textStyle;
    public boolean dirty;

    @Override
    public void reset() {
        this.layoutNode = null;
        this.textStyle = null;
        this.paragraph = null;
        this.dirty = false;
    }
}
