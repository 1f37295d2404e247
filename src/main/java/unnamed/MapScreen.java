/*
 * Draws a tile map chosen from a list of map views and moves between views on demand or on a
 * timer. switchMap either pins the first view when a screenshot path is set, or draws up to 20
 * random candidates and keeps the first with enough overlay coverage and, when checks are on, few
 * blocked tiles; it also counts switches and calls a refresh action at a threshold worked out from
 * the map size. render applies held keys to the camera, sets the renderer's bounds from the
 * camera, draws every layer with a brightness uniform and, on the requested frame, writes the
 * framebuffer to a PNG. switchMap and render share views, currentView, the camera and the
 * screenshot request. show launches the screen coroutine and starts the task runner, hide cancels
 * jobs but keeps the runner usable, and dispose also cancels its scope and frees the renderer.
 */
package unnamed;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.maps.Map;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.Matrix4;

import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class MapScreen implements GameScreen {
    public static final NamedLogger LOG = new NamedLogger(MapScreen.class.getName());
    // Tile kinds counted as blocked when judging a candidate view
    public static final Set BLOCKED_TILE_KINDS = SetsKt.setOf(new Integer[]{3, 1});

    public final HostActionDispatcher scope;
    public final MapCamera camera;
    public final TouchInput inputHandler;
    /**
     * Invoked from switchMap whenever the switch count reaches the threshold; the count then
     * restarts at zero.
     */
    public final HostActionDispatcher refreshAction;
    /**
     * Returns a Boolean read once per switch; when true, a candidate must also have at most 20%
     * blocked tiles.
     */
    public final Function0 checksEnabled;

    /**
     * Candidate map views; switchMap does nothing while this is empty, and sizes its threshold
     * from the first element.
     */
    public List views;
    /**
     * View being drawn; render draws nothing while it is null, and a null value forces the next
     * switchMap through.
     */
    public MapView currentView;
    /**
     * Switches since the last refresh, compared against the 10..30 threshold.
     */
    public int switchCount;
    /**
     * Wall-clock millis of the last timed switch; zero means no switch yet, which lets the first
     * call through.
     */
    public long lastSwitchTime;
    /**
     * Least gap between unforced switches in ms; values under 1000 act as 1000.
     */
    public float switchIntervalMs;

    /**
     * Started by show and resume, its job is cancelled and cleared by hide, and its scope is
     * cancelled by dispose.
     */
    public final TaskRunner tasks;
    /**
     * render reads the pressed keys from here each frame, along with the controller and enter
     * callback set up in the constructor.
     */
    public final KeyState keyEvents;
    public final CameraController cameraController;
    /**
     * When its path is set, switchMap pins the first view and render captures one frame to that
     * path.
     */
    public final ScreenshotRequest screenshot;
    /**
     * Coroutine launched by show; cancelled by both hide and dispose.
     */
    public Job job;

    public final TileRenderState renderState;
    /**
     * Starts on the empty mapData; switchMap replaces its map with the chosen view's render data.
     */
    public final TileLayerRenderer mapRenderer;
    public final Map mapData;

    public final FrameTimer timer;

    /**
     * Wires the camera controller, renderer and key state; views start empty, so nothing is shown
     * until the list is set and switchMap runs.
     */
    public MapScreen(HostActionDispatcher scope, MapCamera camera, TouchInput inputHandler, HostActionDispatcher refreshAction, Function0 checksEnabled) {
        this.scope = scope;
        this.camera = camera;
        this.inputHandler = inputHandler;
        this.refreshAction = refreshAction;
        this.checksEnabled = checksEnabled;

        this.cameraController = new CameraController(this.camera);
        this.renderState = new TileRenderState(new ScreenCallback(this, (byte) 0));
        this.mapData = new Map();
        this.mapRenderer = new TileLayerRenderer(this.mapData, this.renderState);
        this.tasks = new TaskRunner((byte) 0);
        this.keyEvents = new KeyState();

        // render later casts controller to CameraController, pressedKeys to LinkedHashSet and
        // onEnter to Function0, so the values set here must keep those types.
        KeyState keyState = this.keyEvents;
        keyState.controller = this.cameraController;
        keyState.handler = new DefaultHandler((byte) 6);
        keyState.pressedKeys = new LinkedHashSet();
        keyState.onEnter = new ScreenCallback(this, (byte) 1);

        FrameTimer timer = new FrameTimer();
        this.timer = timer;

        this.screenshot = new ScreenshotRequest();
        this.views = CollectionsKt.emptyList();

        ActivityLauncher.app.getClass();
    }

    @Override
    public final void dispose() {
        // Cancels the screen job and the whole task scope, then frees the renderer and the render
        // state it was built with.
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        CoroutineScopeKt.cancel(this.tasks.scope, null);
        this.mapRenderer.dispose();
        this.renderState.dispose();
    }

    @Override
    public final void resume() {
        // Starts the task runner again after hide has cleared its job.
        this.tasks.start();
    }

    /**
     * Picks the view to draw and frames the camera for it; forceSwitch skips the interval check
     * but not the counter or the candidate checks.
     */
    public final void switchMap(boolean forceSwitch) {
        ScreenshotRequest request = this.screenshot;
        String path = request.path;
        List list = this.views;
        TileLayerRenderer layerRenderer = this.mapRenderer;
        MapCamera cam = this.camera;

        // With a screenshot path set, the first view is shown without timing, counting or checks;
        // if the list is empty nothing happens.
        if (path != null) {
            MapView view = (MapView) CollectionsKt.firstOrNull(list);
            if (view != null) {
                // frameMap places the camera for the view's size; a requested position, if any,
                // then overrides that placement.
                cam.frameMap(view.size);
                this.currentView = view;
                layerRenderer.map = (Map) view.renderData.getValue();
                ActivityLauncher.graphics.requestRendering();

                ValuePair position = request.cameraPosition;
                if (position != null) {
                    float x = ((Number) position.first).floatValue();
                    float y = ((Number) position.second).floatValue();
                    cam.position.set(x, y, 0.0f);
                    cam.update();
                    return;
                }
            }
        } else if (!list.isEmpty()) {
            // A call goes on when forced, when no view is shown yet, on the very first switch, or
            // once the interval has passed. Example: switchIntervalMs 500 gives a 1000 ms floor,
            // so a call 800 ms after the last switch returns early unless forced.
            boolean noView = this.currentView == null;
            boolean forced = forceSwitch || noView;
            boolean firstSwitch = this.lastSwitchTime == 0L;
            long currentTimeMillis = System.currentTimeMillis();
            boolean intervalElapsed = currentTimeMillis - this.lastSwitchTime >= Math.max(this.switchIntervalMs, 1000.0f);
            if (!forced && !firstSwitch && !intervalElapsed) {
                return;
            }
            // Time and counter advance before any candidate is checked, so the switch counts even
            // when every candidate fails.
            this.lastSwitchTime = currentTimeMillis;
            int switchNumber = ++this.switchCount;

            // Only the first view's size and whether any view is layered feed the threshold.
            int firstSize = ((MapView) CollectionsKt.first(this.views)).size;
            boolean anyLayered = false;
            for (Object obj : this.views) {
                if (((MapView) obj).layered) {
                    anyLayered = true;
                    break;
                }
            }

            // The refresh threshold grows with how many screens the map spans, clamped to 10..30
            float screenCellsWide = cam.viewportWidth / 32.0f;
            float screenCellsHigh = cam.viewportHeight / 32.0f;
            float mapCells = firstSize;
            int screensX = (int) (mapCells / screenCellsWide);
            int screensY = (int) (mapCells / screenCellsHigh);
            // Example: a 640x480 viewport spans 20x15 cells; a 120-cell map gives 6 by 8 screens,
            // 48 in all, so (sqrt 48 - 1) / 11 * 20 + 10 is about 20.78, rounded to 21, or 24 if
            // any view is layered. One screen gives 10, and 144 screens give 30.
            double screens = (screensX < 1 ? 1 : screensX) * (screensY < 1 ? 1 : screensY);
            double scaled = (Math.sqrt(anyLayered ? screens * 1.5 : screens) - 1.0) / (Math.sqrt(144.0) - 1.0) * 20.0 + 10.0;
            // A NaN value goes to Failures.throwIllegalArgument and the switch stops there.
            if (Double.isNaN(scaled)) {
                Failures.throwIllegalArgument("Cannot round NaN value.");
                return;
            }
            // Values beyond the int range saturate to the int limits before the clamp to 10..30.
            int threshold = IndexChecks.clamp(scaled > 2.147483647E09 ? Integer.MAX_VALUE
                    : scaled < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(scaled), 10, 30);

            // The refresh fires before this switch's view is chosen; with threshold 21, every 21st
            // counted switch triggers it.
            if (this.switchCount >= threshold) {
                this.switchCount = 0;
                this.refreshAction.invoke();
            }

            long rerollStart = System.currentTimeMillis();
            // Read once, so the same check setting applies to all 20 candidates.
            boolean check = (Boolean) this.checksEnabled.invoke();

            // All 20 candidates are drawn up front with replacement, so one view may be tried more
            // than once.
            ArrayList candidates = new ArrayList(20);
            for (int attempt = 0; attempt < 20; attempt++) {
                candidates.add((MapView) CollectionsKt.random(this.views, Random.Default));
            }

            // Reroll until a view has enough overlay coverage and, when checks are on, few blocked tiles
            Iterator iterator = candidates.iterator();
            MapView chosen;
            float coverage;
            float blockedShare;
            do {
                // When all 20 fail, the last candidate is shown anyway; its own pass has already
                // framed the camera for it.
                if (!iterator.hasNext()) {
                    ActivityLauncher.app.log(LOG.tag,
                            LOG.format("No view out of 20 attempts passed the checks; showing last view"));
                    chosen = (MapView) CollectionsKt.last(candidates);
                    break;
                }
                chosen = (MapView) iterator.next();
                int size = chosen.size;
                boolean layered = chosen.layered;
                // Both measures read the camera after frameMap moves it for this candidate, and
                // the chosen view keeps that framing.
                cam.frameMap(size);
                Vector3 position = cam.position;
                float posX = position.x;
                float posY = position.y;
                float viewWidth = cam.viewportWidth;
                float viewHeight = cam.viewportHeight;
                SpawnIndex overlay = (SpawnIndex) chosen.overlay.getValue();
                Rectangle visible = new Rectangle(posX - viewWidth / 2.0f, posY - viewHeight / 2.0f, viewWidth, viewHeight);
                // After this call the overlay's visibleEntries hold the entries the coverage pass
                // reads.
                overlay.updateVisibleEntries(visible);

                // The view is cut into 32-unit cells with floor(width / 32) + 1 columns, so a
                // 640-wide view gives 21 columns, the last one on the edge.
                int lastColumn = (int) (visible.width / 32.0f);
                int columns = lastColumn + 1;
                int lastRow = (int) (visible.height / 32.0f);
                int rows = lastRow + 1;
                if (columns > 0 && rows > 0) {
                    boolean[][] covered = new boolean[columns][];
                    for (int column = 0; column < columns; column++) {
                        covered[column] = new boolean[rows];
                    }
                    ArrayList items = overlay.visibleEntries;
                    int itemCount = items.size();
                    int index = 0;
                    while (index < itemCount) {
                        Object element = items.get(index);
                        index++;
                        SpawnSlot item = (SpawnSlot) element;
                        RegionList frames = item.frames;
                        Rectangle box;
                        // An entry with no frames gets no box and covers no cell.
                        if (frames.size == 0) {
                            box = null;
                        } else {
                            SpriteRegion frame = (SpriteRegion) frames.first();
                            // The box hangs height units down from a top edge at y minus
                            // regionXOffset, with its left edge at x plus offsetX minus pageX.
                            float left = item.x + frame.offsetX - frame.pageX;
                            float top = item.y - frame.regionXOffset;
                            int height = frame.height;
                            box = new Rectangle(left, top - height, frame.width, height);
                        }
                        if (box != null) {
                            // Clip the box to the view; an overlap with no width or height marks
                            // nothing.
                            float minX = Math.max(box.x, visible.x);
                            float minY = Math.max(box.y, visible.y);
                            float maxX = Math.min(box.x + box.width, visible.x + visible.width);
                            float maxY = Math.min(box.y + box.height, visible.y + visible.height);
                            if (!(minX >= maxX) && !(minY >= maxY)) {
                                // Clipped edges become cell indices from the view's corner,
                                // clamped into the grid, and each touched cell is fully marked.
                                // Example: minX and maxX 40 and 70 units past the left edge mark
                                // columns 1 to 2.
                                int fromColumn = IndexChecks.clamp((int) ((minX - visible.x) / 32.0f), 0, lastColumn);
                                int fromRow = IndexChecks.clamp((int) ((minY - visible.y) / 32.0f), 0, lastRow);
                                int toColumn = IndexChecks.clamp((int) ((maxX - visible.x) / 32.0f), 0, lastColumn);
                                int toRow = IndexChecks.clamp((int) ((maxY - visible.y) / 32.0f), 0, lastRow);
                                for (int column = fromColumn; column <= toColumn; column++) {
                                    for (int row = fromRow; row <= toRow; row++) {
                                        covered[column][row] = true;
                                    }
                                }
                            }
                        }
                    }
                    int coveredCells = 0;
                    for (int column = 0; column < columns; column++) {
                        boolean[] cells = covered[column];
                        int length = cells.length;
                        for (int row = 0; row < length; row++) {
                            if (cells[row]) {
                                coveredCells++;
                            }
                        }
                    }
                    // Example: a 21x16 grid has 336 cells, so passing the 0.8 coverage bar needs
                    // at least 269 marked cells.
                    coverage = (float) coveredCells / (columns * rows);
                } else {
                    coverage = 0.0f;
                }

                float camX = position.x;
                float camY = position.y;
                float spanWidth = cam.viewportWidth;
                float spanHeight = cam.viewportHeight;
                Set blockedKinds = BLOCKED_TILE_KINDS;
                // Layered maps keep their second layer after the first size * size tiles
                int layerOffset = layered ? size * size : 0;
                float left = camX - spanWidth / 2.0f;
                int lastIndex = size - 1;
                float bottom = camY - spanHeight / 2.0f;
                // Tile ranges are the floor of the view's edges over 32, clipped to 0..size-1, so
                // only tiles on the map are counted.
                int firstCol = (int) (float) Math.floor(left / 32.0f);
                int lastCol = (int) (float) Math.floor((left + spanWidth) / 32.0f);
                // A view wholly off the map leaves a span empty, and the blocked share is then
                // zero.
                IntSpan columnSpan = new IntSpan(firstCol < 0 ? 0 : firstCol, lastCol > lastIndex ? lastIndex : lastCol, 1);
                int firstRowIndex = (int) (float) Math.floor(bottom / 32.0f);
                int lastRowIndex = (int) (float) Math.floor((bottom + spanHeight) / 32.0f);
                IntSpan rowSpan = new IntSpan(firstRowIndex < 0 ? 0 : firstRowIndex,
                        lastRowIndex <= lastIndex ? lastRowIndex : lastIndex, 1);
                if (!columnSpan.isEmpty() && !rowSpan.isEmpty()) {
                    Iterator columnIterator = columnSpan.iterator();
                    int blocked = 0;
                    while (true) {
                        IntSpanIterator columnCursor = (IntSpanIterator) columnIterator;
                        if (!columnCursor.hasMore) {
                            break;
                        }
                        int column = columnCursor.nextInt();
                        Iterator rowIterator = rowSpan.iterator();
                        int blockedInColumn = 0;
                        while (true) {
                            IntSpanIterator rowCursor = (IntSpanIterator) rowIterator;
                            if (!rowCursor.hasMore) {
                                break;
                            }
                            int row = rowCursor.nextInt();
                            // Tiles are row-major, read at row * size + column plus layerOffset;
                            // on a layered 100-size map, row 3, column 7 reads index 10307.
                            if (blockedKinds.contains(((Tile) chosen.tileData.tiles.get(row * size + layerOffset + column)).kind)
                                    && ++blockedInColumn < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                        blocked += blockedInColumn;
                    }
                    int columnCount = columnSpan.last - columnSpan.first + 1;
                    // The share divides by the clipped tile area; 30 blocked tiles in a 21x16 area
                    // give about 0.089, under the 0.2 limit.
                    blockedShare = (float) blocked / ((rowSpan.last - rowSpan.first + 1) * columnCount);
                } else {
                    blockedShare = 0.0f;
                }
                ActivityLauncher.app.getClass();
            } while (!(coverage >= 0.8f) || (check && blockedShare > 0.2f));

            // The logged times split the reroll from showing the view, together with the switch
            // number and threshold.
            long showStart = System.currentTimeMillis();
            this.currentView = chosen;
            layerRenderer.map = (Map) chosen.renderData.getValue();
            ActivityLauncher.graphics.requestRendering();
            ActivityLauncher.app.log(LOG.tag,
                    LOG.format("[timing] map switch #" + switchNumber + "/" + threshold + " (force=" + forceSwitch + ") to '" + chosen.name
                            + "': reroll " + (showStart - rerollStart) + "ms, show "
                            + (System.currentTimeMillis() - showStart) + "ms"));
        }
    }

    @Override
    public final void show() {
        ActivityLauncher.app.getClass();
        this.job = BuildersKt.launch(GlobalScope.INSTANCE, RenderingThreadDispatcher.INSTANCE, CoroutineStart.UNDISPATCHED, new ScreenTask(this, null, (byte) 3));
        this.tasks.start();
    }

    @Override
    public final void render(float delta) {
        // Each frame applies held keys, draws the current view, then captures a screenshot if one
        // is due.
        RenderUtils.beginFrame();
        KeyState keys = this.keyEvents;
        CameraController controller = (CameraController) keys.controller;

        Set pressedKeys = (LinkedHashSet) keys.pressedKeys;

        // Held keys act on every frame, and any held key requests another frame, so holding a key
        // keeps the camera moving.
        if (!pressedKeys.isEmpty()) {
            ActivityLauncher.graphics.requestRendering();
            boolean changed = false;

            // 0 resets zoom, minus and equals zoom out and in, and arrows pan by a signed
            // direction, up being (0,-1); enter calls onEnter on every frame it is held, and space
            // does nothing.
            for (Object keyObj : pressedKeys) {
                int keyCode = ((Number) keyObj).intValue();
                switch (keyCode) {
                    case Input.Keys.NUM_0:
                        CameraControls.zoom(controller, ZoomAction.RESET);
                        changed = true;
                        break;
                    case Input.Keys.SPACE:
                        break;
                    case Input.Keys.ENTER:
                        ((Function0) keys.onEnter).invoke();
                        break;
                    case Input.Keys.MINUS:
                        CameraControls.zoom(controller, ZoomAction.OUT);
                        changed = true;
                        break;
                    case Input.Keys.EQUALS:
                        CameraControls.zoom(controller, ZoomAction.IN);
                        changed = true;
                        break;
                    case Input.Keys.UP:
                        CameraControls.pan(controller, 0, -1);
                        changed = true;
                        break;
                    case Input.Keys.DOWN:
                        CameraControls.pan(controller, 0, 1);
                        changed = true;
                        break;
                    case Input.Keys.LEFT:
                        CameraControls.pan(controller, -1, 0);
                        changed = true;
                        break;
                    case Input.Keys.RIGHT:
                        CameraControls.pan(controller, 1, 0);
                        changed = true;
                        break;
                    default:
                        break;
                }
            }

            // After any camera change the controller gets the current display size through the
            // same resize call the screen's resize uses.
            if (changed) {
                DisplayInfo display = ActivityLauncher.graphics;
                int width = display.width;
                int height = display.height;
                controller.resize(width, height, false);
            }
        }

        // Nothing is drawn until switchMap has set a view.
        if (this.currentView != null) {
            RenderFrame.current = RenderFrame.counter.get();

            OrthographicCamera camera = this.camera;
            camera.update();
            TileLayerRenderer layerRenderer = this.mapRenderer;

            QuadBatch batch = layerRenderer.batch;
            Matrix4 matrix = camera.combined;

            // A batch already drawing is flushed so queued quads keep the old projection, and its
            // matrices are reapplied after the change.
            if (batch.drawing) {
                batch.flush();
            }
            batch.projection.set(matrix);
            if (batch.drawing) {
                batch.applyMatrices();
            }

            float zoom = camera.zoom;
            // Example: a 640x480 viewport at zoom 2 covers 1280x960 units.
            float viewportWidth = camera.viewportWidth * zoom;
            float viewportHeight = camera.viewportHeight * zoom;

            Vector3 up = camera.up;

            // Visible extent of the possibly rotated camera
            float effectiveWidth = Math.abs(up.x) * viewportHeight + Math.abs(up.y) * viewportWidth;
            // With up (0,1) the extent is the zoomed viewport; with up (1,0), a quarter turn,
            // width and height swap.
            float effectiveHeight = Math.abs(up.x) * viewportWidth + Math.abs(up.y) * viewportHeight;

            Rectangle bounds = layerRenderer.viewBounds;
            Vector3 position = camera.position;
            // The bounds are centred on the camera and tell the renderer what part of the map is
            // visible.
            bounds.x = position.x - effectiveWidth / 2.0f;
            bounds.y = position.y - effectiveHeight / 2.0f;
            bounds.width = effectiveWidth;
            bounds.height = effectiveHeight;

            QuadBatch drawer = layerRenderer.batch;

            drawer.begin();

            Shader shader = layerRenderer.shader;
            float brightness = layerRenderer.brightness;
            GlBridge gl = ActivityLauncher.gl20;

            // The program is bound first because glUniform1f writes to the program in use.
            shader.bind();
            int location = shader.uniformLocation("u_brightness");
            gl.getClass();
            GLES20.glUniform1f(location, brightness);

            // Layers draw in the map's order within one begin and end pair.
            Iterator layers = layerRenderer.map.getLayers().iterator();
            while (layers.hasNext()) {
                layerRenderer.renderLayer((MapLayer) layers.next());
            }

            drawer.end();

            this.timer.getClass();
            ActivityLauncher.app.getClass();

            ScreenshotRequest request = this.screenshot;
            String path = request.path;

            if (path != null) {
                // The frame count rises only while a path is set; the capture happens on the frame
                // equal to captureFrame, and later frames pass it without capturing again.
                int frameIndex = ++request.frameCount;
                int maxFrame = request.captureFrame;

                if (frameIndex == maxFrame) {
                    DisplayInfo display = ActivityLauncher.graphics;
                    int width = display.width;
                    int height = display.height;

                    ActivityLauncher.gl.getClass();
                    // Pack alignment 1 makes glReadPixels write tightly packed rows for any width.
                    GLES20.glPixelStorei(GL20.GL_PACK_ALIGNMENT, 1);

                    PixelImage image = new PixelImage(width, height, 7);
                    ByteBuffer buffer = image.pixels();

                    ActivityLauncher.gl.getClass();
                    GLES20.glReadPixels(0, 0, width, height, GL20.GL_RGBA, GL20.GL_UNSIGNED_BYTE, buffer);
                    ActivityLauncher.files.getClass();
                    AssetFile file = new AssetFile(null, path, 4);

                    try {
                        Gdx2DPixmap pixmap = image.nativePixmap;
                        // The writer's buffer starts at 1.5 bytes per pixel; a 1920x1080 image
                        // gives 3110400.
                        int byteCount = (int) (pixmap.getWidth() * pixmap.getHeight() * 1.5f);
                        PngWriter pngWriter = new PngWriter(byteCount);

                        try {
                            // glReadPixels gives the rows bottom first, so they are written flipped.
                            pngWriter.flipY = true;
                            pngWriter.deflater.setLevel(-1);
                            pngWriter.writeToFile(file, image);
                        } finally {
                            // The writer is disposed even when writing fails.
                            pngWriter.dispose();
                        }
                    } catch (IOException e) {
                        // IOException is rethrown unchecked, after the image is disposed.
                        throw new GdxRuntimeException("Error writing PNG: " + file, e);
                    } finally {
                        // The image is disposed on success and failure alike, after the writer.
                        image.dispose();
                    }

                    NamedLogger logger = ScreenshotRequest.LOG;
                    ActivityLauncher.app.log(logger.tag,
                            logger.format("captured " + ActivityLauncher.graphics.width + "x" + ActivityLauncher.graphics.height + " to " + path));
                    ActivityLauncher.app.getClass();
                }
            }
        }
    }

    @Override
    public final void resize(int width, int height) {
        // Forwards the size to the camera controller, the call render also makes after a key moves
        // the camera.
        this.cameraController.resize(width, height, false);
    }

    @Override
    public final void hide() {
        // Unlike dispose, hide keeps the task scope and only cancels jobs, clearing the runner's
        // job so start can launch a new one.
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        TaskRunner runner = this.tasks;
        Job innerJob = (Job) runner.job;
        if (innerJob != null) {
            innerJob.cancel(null);
        }
        runner.job = null;
    }

}
