/*
 * Builds and runs a single screen on a stage: a padded root table holds an instructions label, a
 * button whose text comes from the openSettings entry, and an empty footer label. The constructor
 * assembles the whole UI. show makes the stage the shared input processor and pause clears it,
 * both under a lock on the shared holder. render updates per-pointer hover state, advances actors
 * and draws. hide leaves the processor in place, so input keeps reaching the stage until pause
 * runs.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import kotlin.jvm.functions.Function2;

public final class SettingsScreen implements GameScreen {
    public final Scope stage;
    public final Function2 listener;
    public final HostActionDispatcher host;
    public boolean initialized;

    /**
     * Holds the wrapped label under the button; it starts with empty text and nothing in this
     * class changes it.
     */
    public final TextLabel footerLabel;

    public SettingsScreen(SkinResources resources, Function2 listener, HostActionDispatcher host) {
        this.listener = listener;
        this.host = host;

        StageConfig config = new StageConfig();
        // Scale is the inverse of the density, capped at 1: a density of 2 gives 0.5, while a
        // density of 0.75 gives 1 instead of about 1.33.
        config.scale = Math.min(1f / ActivityLauncher.graphics.density, 1f);
        Scope stage = IndexChecks.createStage(config);

        // Build the UI within a root table
        LayoutTable root = new LayoutTable();
        root.fillParent = true;
        root.align = 2;
        root.layoutEnabled = true;
        root.visible = false;
        root.touchable = 3;

        stage.rootGroup.add(root);

        root.align = 1;
        root.expand = true;
        root.fill = 1f;
        root.round = true;
        // With padding of 50 on every side, a root of width W leaves W minus 100 for content, with
        // 10 of spacing between children.
        root.spacing = 10f;
        root.padTop = 50f;
        root.padLeft = 50f;
        root.padBottom = 50f;
        root.padRight = 50f;

        // Instructions label block
        TextBundle texts = (TextBundle) resources.bundle;
        String instructionsText = texts.get("instructions");
        UiSkin skin = (UiSkin) resources.skin;

        TextLabel instructionsLabel = new TextLabel(instructionsText, skin);
        root.add(instructionsLabel);
        // Wrapping is switched on after the label joins the table, so its preferred size is
        // recomputed and its layout invalidated to pick up the change.
        instructionsLabel.wrap = true;
        instructionsLabel.computePrefSize();
        instructionsLabel.invalidate();

        // Open settings button block
        String openSettingsText = texts.get("openSettings");
        Object buttonDefaults = LabelButton.defaults;
        TextButton.TextButtonStyle style = (TextButton.TextButtonStyle) skin.get(TextButton.TextButtonStyle.class, "default");

        LabelButton openSettingsButton = new LabelButton();
        openSettingsButton.buttonStyle = style;
        openSettingsButton.style = style;
        openSettingsButton.setBackground(openSettingsButton.getBackground());

        // A label already on the button takes the font and color of the chosen style before it is
        // replaced below.
        TextLabel existingLabel = openSettingsButton.label;
        if (existingLabel != null) {
            Label.LabelStyle labelStyle = existingLabel.style;
            labelStyle.font = style.font;
            labelStyle.fontColor = style.fontColor;
            existingLabel.setStyle(labelStyle);
        }

        BitmapFont font = style.font;
        Color fontColor = style.fontColor;
        Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.font = font;
        labelStyle.fontColor = fontColor;

        // The new label gets a fresh LabelStyle holding only the style's font and color.
        TextLabel buttonLabel = new TextLabel(openSettingsText, labelStyle);

        openSettingsButton.label = buttonLabel;
        buttonLabel.invalidate();

        // Obtain a cell from the pool and place the label in it
        GridCell cell = (GridCell) LabelButton.cellPool.obtain();
        cell.getClass();

        cell.actor = buttonLabel;

        // Close a pending implicit row end
        if (openSettingsButton.implicitEndRow) {
            // A pending implicit row end is cancelled by decrementing rows and clearing endRow on
            // the last cell, so the new cell continues that row.
            openSettingsButton.implicitEndRow = false;
            openSettingsButton.rows--;
            GridCell lastCell = (GridCell) openSettingsButton.cells.peek();
            lastCell.endRow = false;
        }

        // Set row/column info based on the previous cell
        int cellCount = openSettingsButton.cells.size;
        if (cellCount > 0) {
            GridCell previousCell = (GridCell) openSettingsButton.cells.peek();
            // If the previous cell did not end its row, the new cell follows it directly: a
            // previous cell at column 2 with colspan 2 puts this one at column 4 in the same row;
            // otherwise the new cell starts column 0 of the next row.
            if (!previousCell.endRow) {
                cell.column = previousCell.column + previousCell.colspan.intValue();
                cell.row = previousCell.row;
            } else {
                cell.column = 0;
                cell.row = previousCell.row + 1;
            }

            if (cell.row > 0) {
                // Find the cell above by scanning backwards from the last cell
                Object[] items = openSettingsButton.cells.items;
                // Scans cells from newest to oldest and records the first whose column span covers
                // this cell's column; setting i to -1 together with the break stops both loops.
                for (int i = cellCount - 1; i >= 0; --i) {
                    GridCell candidate = (GridCell) items[i];
                    int col = candidate.column;
                    int endCol = col + candidate.colspan.intValue();
                    while (col < endCol) {
                        if (col == cell.column) {
                            cell.cellAboveIndex = i;
                            i = -1;
                            break;
                        }
                        col++;
                    }
                }
            }
        } else {
            // The first cell of an empty grid sits at row 0, column 0.
            cell.column = 0;
            cell.row = 0;
        }

        openSettingsButton.cells.add(cell);

        // Apply the cell defaults, then the column defaults where set
        cell.copyFrom(openSettingsButton.cellDefaults);

        int column = cell.column;
        ItemArray columnDefaults = openSettingsButton.columnDefaults;
        // Columns beyond the defaults list, and null entries, leave the copied cell defaults
        // unchanged.
        if (column < columnDefaults.size) {
            GridCell columnCell = (GridCell) columnDefaults.get(column);
            if (columnCell != null) {
                if (columnCell.minWidth != null) cell.minWidth = columnCell.minWidth;
                if (columnCell.minHeight != null) cell.minHeight = columnCell.minHeight;
                if (columnCell.prefWidth != null) cell.prefWidth = columnCell.prefWidth;
                if (columnCell.prefHeight != null) cell.prefHeight = columnCell.prefHeight;
                if (columnCell.maxWidth != null) cell.maxWidth = columnCell.maxWidth;
                if (columnCell.maxHeight != null) cell.maxHeight = columnCell.maxHeight;
                if (columnCell.spaceTop != null) cell.spaceTop = columnCell.spaceTop;
                if (columnCell.spaceLeft != null) cell.spaceLeft = columnCell.spaceLeft;
                if (columnCell.spaceBottom != null) cell.spaceBottom = columnCell.spaceBottom;
                if (columnCell.spaceRight != null) cell.spaceRight = columnCell.spaceRight;
                if (columnCell.padTop != null) cell.padTop = columnCell.padTop;
                if (columnCell.padLeft != null) cell.padLeft = columnCell.padLeft;
                if (columnCell.padBottom != null) cell.padBottom = columnCell.padBottom;
                if (columnCell.padRight != null) cell.padRight = columnCell.padRight;
                if (columnCell.fillX != null) cell.fillX = columnCell.fillX;
                if (columnCell.fillY != null) cell.fillY = columnCell.fillY;
                if (columnCell.align != null) cell.align = columnCell.align;
                if (columnCell.expandX != null) cell.expandX = columnCell.expandX;
                if (columnCell.expandY != null) cell.expandY = columnCell.expandY;
                if (columnCell.colspan != null) cell.colspan = columnCell.colspan;
            }
        }

        openSettingsButton.add(buttonLabel);

        // These expand and fill values are set last, so they override whatever the defaults copied
        // in.
        cell.expandY = cell.expandX = 1;
        cell.fillY = cell.fillX = 1.0f;

        // The button is sized to its preferred size before it joins the root table.
        openSettingsButton.setSize(openSettingsButton.getPrefWidth(), openSettingsButton.getPrefHeight());

        root.add(openSettingsButton);

        // Add the click listener once
        OpenSettingsListener openListener = new OpenSettingsListener(openSettingsButton, this);
        ItemArray listeners = openSettingsButton.listeners;
        if (!listeners.contains(openListener)) {
            listeners.add(openListener);
        }

        // Empty label below the button
        TextLabel emptyLabel = new TextLabel("", skin);
        root.add(emptyLabel);
        emptyLabel.wrap = true;
        emptyLabel.computePrefSize();
        emptyLabel.invalidate();
        this.footerLabel = emptyLabel;

        this.stage = stage;
    }

    @Override
    public void show() {
        ActivityHolder holder = ActivityLauncher.input;
        Scope stage = this.stage;
        // The lock on the shared holder keeps this swap ordered with pause, which clears the same
        // field under the same lock.
        synchronized (holder) {
            holder.processor = stage;
        }
    }

    @Override
    public void hide() {
    }

    @Override
    public void render(float delta) {
        RenderUtils.beginFrame();
        Scope stage = this.stage;
        int[] y = stage.pointerScreenY;
        int[] x = stage.pointerScreenX;
        SceneActor[] target = stage.pointerOverActors;
        int i = 0;
        // pointerOverActors keeps, for each pointer slot, the actor last under that pointer;
        // touched pointers are hit-tested at their screen position after it is converted to stage
        // coordinates.
        for (int count = target.length; i < count; ++i) {
            SceneActor node = target[i];
            if (stage.pointerTouched[i]) {
                int ix = x[i];
                int iy = y[i];
                EventPool pool = stage.eventPool;
                Vector2 position = stage.tempCoords;
                position.x = ix;
                position.y = iy;
                stage.screenToStageCoordinates(position);
                SceneActor hitNode = stage.hit(position.x, position.y);

                SceneActor previousNode = hitNode;
                // When the actor under a pointer changes, the old actor gets a type 6 event and
                // the new one a type 5 event; each event is taken from the pool and returned to it
                // after firing.
                if (hitNode != node) {
                    if (node != null) {
                        StageEvent event = (StageEvent) pool.obtain(StageEvent.class);
                        event.type = 6;
                        event.stage = stage;
                        event.stageX = position.x;
                        event.stageY = position.y;
                        event.pointer = i;
                        node.fire(event);
                        pool.free(event);
                    }

                    if (previousNode != null) {
                        StageEvent event = (StageEvent) pool.obtain(StageEvent.class);
                        event.type = 5;
                        event.stage = stage;
                        event.stageX = position.x;
                        event.stageY = position.y;
                        event.pointer = i;
                        previousNode.fire(event);
                        pool.free(event);
                    }

                    previousNode = hitNode;
                }

                target[i] = previousNode;
            } else if (node != null) {
                target[i] = null;
                stage.fireExit(node, x[i], y[i], i);
            }
        }

        ActivityLauncher.application.getClass();
        // Actors advance by delta before drawing, so each frame draws their updated state.
        stage.rootGroup.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        this.stage.viewport.update(width, height, true);
    }

    @Override
    public void pause() {
        ActivityHolder holder = ActivityLauncher.input;
        synchronized (holder) {
            // Clearing the processor stops input from reaching the stage while paused; show
            // restores it.
            holder.processor = null;
        }
    }

    @Override
    public void dispose() {
        this.stage.dispose();
    }
}
