package unnamed;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Pool;

/** Stand-in for the engine's text button: a table of cells holding its label; drawing is recorded. */
public class LabelButton extends LayoutTable {
    public static final Object defaults = new Object();
    public static final Pool cellPool = new Pool() {
        @Override
        protected Object newObject() {
            return new GridCell();
        }
    };
    public TextButton.TextButtonStyle buttonStyle;
    public TextButton.TextButtonStyle style;
    public TextLabel label;
    public boolean implicitEndRow;
    public int rows;
    public final ItemArray cells = new ItemArray();
    public final GridCell cellDefaults = new GridCell();
    public final ItemArray columnDefaults = new ItemArray();
    private Object background;

    public Object getBackground() {
        return background;
    }

    public void setBackground(Object background) {
        this.background = background;
    }

    /**
     * Only records the label text, while libGDX's text button draws its background and then its
     * children, label included.
     */
    @Override
    public void draw() {
        GLES20.record("draw button " + (label == null ? "" : label.text));
    }
}
