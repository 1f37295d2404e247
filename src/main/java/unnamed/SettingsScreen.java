package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import kotlin.jvm.functions.Function2;

/**
 * Screen with an instructions label, a button that opens settings, and a label below it, all on
 * one stage.
 */
public final class SettingsScreen implements GameScreen {
    public final Scope level;
    public final Function2 listener;
    public final HostActionDispatcher host;
    public boolean initialized;

    public final TextLabel instructionsLabel;

    public SettingsScreen(SkinResources resources, Function2 listener, HostActionDispatcher host) {
        this.listener = listener;
        this.host = host;

        StageConfig config = new StageConfig();
        // The stage scale is 1 / density capped at 1: density 2 gives 0.5, and density 0.75 gives
        // 1.
        config.scale = Math.min(1f / ActivityLauncher.graphics.density, 1f);
        Scope level = IndexChecks.createStage(config);

        // Build the UI within a root table
        LayoutTable root = new LayoutTable();
        root.fillParent = true;
        // align is set again to 1 below, so this value does not last.
        root.align = 2;
        root.layoutEnabled = true;
        root.visible = false;
        root.touchable = 3;

        // The table joins the stage before its padding and spacing are set; the later assignments
        // still apply.
        level.rootGroup.add(root);

        root.align = 1;
        root.expand = true;
        root.fill = 1f;
        root.round = true;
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
        // wrap is set after the label is added, so the preferred size is recomputed and the layout
        // invalidated.
        root.add(instructionsLabel);
        instructionsLabel.wrap = true;
        instructionsLabel.computePrefSize();
        instructionsLabel.invalidate();

        // Open settings button block
        String openSettingsText = texts.get("openSettings");
        Object buttonDefaults = LabelButton.defaults;
        TextButton.TextButtonStyle style = (TextButton.TextButtonStyle) skin.get(TextButton.TextButtonStyle.class, "default");

        LabelButton openSettingsButton = new LabelButton();
        openSettingsButton.buttonStyle = style;
        // Both style fields get the same style, and the current background is applied again.
        openSettingsButton.style = style;
        openSettingsButton.setBackground(openSettingsButton.getBackground());

        TextLabel existingLabel = openSettingsButton.label;
        // Any label the button already has takes the button's font and color before it is replaced
        // below.
        if (existingLabel != null) {
            Label.LabelStyle labelStyle = existingLabel.style;
            labelStyle.font = style.font;
            labelStyle.fontColor = style.fontColor;
            existingLabel.setStyle(labelStyle);
        }

        BitmapFont font = style.font;
        Color fontColor = style.fontColor;
        // The new label gets its own style object, so it shares none with the button's earlier
        // label.
        Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.font = font;
        labelStyle.fontColor = fontColor;

        TextLabel keyedLabel = new TextLabel(openSettingsText, labelStyle);

        openSettingsButton.label = keyedLabel;
        keyedLabel.invalidate();

        // Obtain a cell from the pool and place the label in it
        GridCell entry = (GridCell) LabelButton.cellPool.obtain();
        // Fails early if the pool returned null.
        entry.getClass();

        entry.actor = keyedLabel;

        // Close a pending implicit row end
        if (openSettingsButton.implicitEndRow) {
            openSettingsButton.implicitEndRow = false;
            openSettingsButton.rows--;
            GridCell lastEntry = (GridCell) openSettingsButton.cells.peek();
            lastEntry.endRow = false;
        }

        // Set row/column info based on the previous cell
        int cellCount = openSettingsButton.cells.size;
        if (cellCount > 0) {
            GridCell prev = (GridCell) openSettingsButton.cells.peek();
            if (!prev.endRow) {
                // The new cell follows the previous one past its colspan, or starts column 0 of
                // the next row.
                entry.column = prev.column + prev.colspan.intValue();
                entry.row = prev.row;
            } else {
                entry.column = 0;
                entry.row = prev.row + 1;
            }

            if (entry.row > 0) {
                // Find the cell above by scanning backwards from the last cell
                Object[] items = openSettingsButton.cells.items;
                // Scans back from the newest cell for one whose span covers the new column.
                // Setting i to -1 ends both loops after the first match.
                for (int i = cellCount - 1; i >= 0; --i) {
                    GridCell c = (GridCell) items[i];
                    int col = c.column;
                    int endCol = col + c.colspan.intValue();
                    while (col < endCol) {
                        if (col == entry.column) {
                            entry.cellAboveIndex = i;
                            i = -1;
                            break;
                        }
                        col++;
                    }
                }
            }
        } else {
            entry.column = 0;
            entry.row = 0;
        }

        openSettingsButton.cells.add(entry);

        // Apply the cell defaults, then the column defaults where set
        entry.copyFrom(openSettingsButton.cellDefaults);

        int tmIndex = entry.column;
        ItemArray template = openSettingsButton.columnDefaults;
        if (tmIndex < template.size) {
            GridCell templateEntry = (GridCell) template.get(tmIndex);
            if (templateEntry != null) {
                if (templateEntry.minWidth != null) entry.minWidth = templateEntry.minWidth;
                if (templateEntry.minHeight != null) entry.minHeight = templateEntry.minHeight;
                if (templateEntry.prefWidth != null) entry.prefWidth = templateEntry.prefWidth;
                if (templateEntry.prefHeight != null) entry.prefHeight = templateEntry.prefHeight;
                if (templateEntry.maxWidth != null) entry.maxWidth = templateEntry.maxWidth;
                if (templateEntry.maxHeight != null) entry.maxHeight = templateEntry.maxHeight;
                if (templateEntry.spaceTop != null) entry.spaceTop = templateEntry.spaceTop;
                if (templateEntry.spaceLeft != null) entry.spaceLeft = templateEntry.spaceLeft;
                if (templateEntry.spaceBottom != null) entry.spaceBottom = templateEntry.spaceBottom;
                if (templateEntry.spaceRight != null) entry.spaceRight = templateEntry.spaceRight;
                if (templateEntry.padTop != null) entry.padTop = templateEntry.padTop;
                if (templateEntry.padLeft != null) entry.padLeft = templateEntry.padLeft;
                if (templateEntry.padBottom != null) entry.padBottom = templateEntry.padBottom;
                if (templateEntry.padRight != null) entry.padRight = templateEntry.padRight;
                if (templateEntry.fillX != null) entry.fillX = templateEntry.fillX;
                if (templateEntry.fillY != null) entry.fillY = templateEntry.fillY;
                if (templateEntry.align != null) entry.align = templateEntry.align;
                if (templateEntry.expandX != null) entry.expandX = templateEntry.expandX;
                if (templateEntry.expandY != null) entry.expandY = templateEntry.expandY;
                if (templateEntry.colspan != null) entry.colspan = templateEntry.colspan;
            }
        }

        openSettingsButton.add(keyedLabel);

        // These are set after the defaults so they win: the label expands and fills its cell both
        // ways.
        entry.expandY = entry.expandX = 1;
        entry.fillY = entry.fillX = 1.0f;

        openSettingsButton.setSize(openSettingsButton.getPrefWidth(), openSettingsButton.getPrefHeight());

        root.add(openSettingsButton);

        // Add the click listener once
        OpenSettingsListener list = new OpenSettingsListener(openSettingsButton, this);
        ItemArray listeners = openSettingsButton.listeners;
        // contains keeps an equal listener from being added twice.
        if (!listeners.contains(list)) {
            listeners.add(list);
        }

        // Empty label below the button
        TextLabel emptyLabel = new TextLabel("", skin);
        root.add(emptyLabel);
        emptyLabel.wrap = true;
        emptyLabel.computePrefSize();
        emptyLabel.invalidate();
        // This field holds the label created below the button, not the one showing the
        // instructions text.
        this.instructionsLabel = emptyLabel;

        this.level = level;
    }

    @Override
    public void show() {
        ActivityHolder holder = ActivityLauncher.input;
        Scope level = this.level;
        synchronized (holder) {
            // Input is routed to this stage under the holder's lock. pause clears it, while hide
            // leaves it in place.
            holder.processor = level;
        }
    }

    @Override
    public void hide() {
    }

    @Override
    public void render(float delta) {
        RenderUtils.beginFrame();
        Scope level = this.level;
        int[] y = level.pointerScreenY;
        int[] x = level.pointerScreenX;
        SceneActor[] target = level.pointerOverActors;
        int i = 0;
        for (int count = target.length; i < count; ++i) {
            SceneActor node = target[i];
            // Each touched pointer is hit-tested again against the stage.
            if (level.pointerTouched[i]) {
                int ix = x[i];
                int iy = y[i];
                EventPool pool = level.eventPool;
                Vector2 position = level.tempCoords;
                position.x = ix;
                position.y = iy;
                level.screenToStageCoordinates(position);
                SceneActor hitNode = level.hit(position.x, position.y);

                SceneActor previousNode = hitNode;
                // When the actor under a pointer changes, the old one is notified first, then the
                // new one. Each event is freed to the pool right after firing, so listeners must
                // not keep it.
                if (hitNode != node) {
                    if (node != null) {
                        StageEvent event = (StageEvent) pool.obtain(StageEvent.class);
                        event.type = 6;
                        event.stage = level;
                        event.stageX = position.x;
                        event.stageY = position.y;
                        event.pointer = i;
                        node.fire(event);
                        pool.free(event);
                    }

                    if (previousNode != null) {
                        StageEvent event = (StageEvent) pool.obtain(StageEvent.class);
                        event.type = 5;
                        event.stage = level;
                        event.stageX = position.x;
                        event.stageY = position.y;
                        event.pointer = i;
                        previousNode.fire(event);
                        pool.free(event);
                    }

                    previousNode = hitNode;
                }

                // After this, the pointer's slot always holds the actor just hit, which may be
                // null.
                target[i] = previousNode;
            } else if (node != null) {
                target[i] = null;
                level.fireExit(node, x[i], y[i], i);
            }
        }

        ActivityLauncher.application.getClass();
        // Actors act before the stage draws, so the frame shows this frame's updates.
        level.rootGroup.act(delta);
        level.draw();
    }

    @Override
    public void resize(int width, int height) {
        this.level.viewport.update(width, height, true);
    }

    @Override
    public void pause() {
        ActivityHolder holder = ActivityLauncher.input;
        synchronized (holder) {
            holder.processor = null;
        }
    }

    @Override
    public void dispose() {
        this.level.dispose();
    }
}
