/*
 * reset here leaves every size, space, pad, fill, align and expand value null with colspan 1,
 * while the engine's Cell reset copies its defaults, such as zero pads and spacing.
 */
package unnamed;

import com.badlogic.gdx.utils.Pool;

/** Stand-in for the engine's table cell: its actor, place and layout values (null = unset). */
public final class GridCell implements Pool.Poolable {
    public SceneActor actor;
    public int column;
    public int row;
    public int cellAboveIndex = -1;
    public boolean endRow;
    public Integer colspan = 1;
    public Float minWidth;
    public Float minHeight;
    public Float prefWidth;
    public Float prefHeight;
    public Float maxWidth;
    public Float maxHeight;
    public Float spaceTop;
    public Float spaceLeft;
    public Float spaceBottom;
    public Float spaceRight;
    public Float padTop;
    public Float padLeft;
    public Float padBottom;
    public Float padRight;
    public Float fillX;
    public Float fillY;
    public Integer align;
    public Integer expandX;
    public Integer expandY;

    public void copyFrom(GridCell cell) {
        if (cell == null) {
            return;
        }
        minWidth = cell.minWidth;
        minHeight = cell.minHeight;
        prefWidth = cell.prefWidth;
        prefHeight = cell.prefHeight;
        maxWidth = cell.maxWidth;
        maxHeight = cell.maxHeight;
        spaceTop = cell.spaceTop;
        spaceLeft = cell.spaceLeft;
        spaceBottom = cell.spaceBottom;
        spaceRight = cell.spaceRight;
        padTop = cell.padTop;
        padLeft = cell.padLeft;
        padBottom = cell.padBottom;
        padRight = cell.padRight;
        fillX = cell.fillX;
        fillY = cell.fillY;
        align = cell.align;
        expandX = cell.expandX;
        expandY = cell.expandY;
        colspan = cell.colspan;
    }

    @Override
    public void reset() {
        actor = null;
        endRow = false;
        cellAboveIndex = -1;
        copyFrom(new GridCell());
    }
}
