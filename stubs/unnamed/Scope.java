package unnamed;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Disposable;

/**
 * Stand-in for the engine's stage: a root group in world units (screen pixels times the scale, y
 * up), pointer tracking, and touches fired to the hit actor's listeners; drawing is recorded.
 */
public final class Scope extends InputAdapter implements Disposable {
    public final SceneGroup rootGroup = new SceneGroup();
    public final StageViewport viewport;
    public final int[] pointerScreenX = new int[20];
    public final int[] pointerScreenY = new int[20];
    /**
     * Never updated here; libGDX's Stage.act refreshes it while firing enter and exit events.
     */
    public final SceneActor[] pointerOverActors = new SceneActor[20];
    public final boolean[] pointerTouched = new boolean[20];
    public final EventPool eventPool = new EventPool();
    public final EventPool pools = eventPool;
    public final Vector2 tempCoords = new Vector2();
    public final ItemArray touchFocuses = new ItemArray();

    public Scope(StageConfig config) {
        viewport = new StageViewport(config.scale);
    }

    public void screenToStageCoordinates(Vector2 position) {
        position.x = position.x * viewport.scale;
        position.y = (viewport.screenHeight - position.y) * viewport.scale;
    }

    public SceneActor hit(float x, float y) {
        // Lays out the root first; libGDX's Stage.hit does no layout.
        layout();
        return rootGroup.hit(x, y);
    }

    public void fireExit(SceneActor actor, int screenX, int screenY, int pointer) {
        tempCoords.set(screenX, screenY);
        screenToStageCoordinates(tempCoords);
        StageEvent event = (StageEvent) eventPool.obtain(StageEvent.class);
        event.type = 6;
        event.stage = this;
        event.stageX = tempCoords.x;
        event.stageY = tempCoords.y;
        event.pointer = pointer;
        actor.fire(event);
        eventPool.free(event);
    }

    public void draw() {
        layout();
        rootGroup.draw();
    }

    private void layout() {
        rootGroup.setSize(viewport.screenWidth * viewport.scale, viewport.screenHeight * viewport.scale);
        for (SceneActor child : rootGroup.children) {
            child.validate();
        }
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        pointerTouched[pointer] = true;
        pointerScreenX[pointer] = screenX;
        pointerScreenY[pointer] = screenY;
        tempCoords.set(screenX, screenY);
        screenToStageCoordinates(tempCoords);
        SceneActor target = hit(tempCoords.x, tempCoords.y);
        if (target == null) {
            return false;
        }
        PointerInputEvent event = event(1, pointer, button, target);
        target.fire(event);
        eventPool.free(event);
        // Gives true on any hit; libGDX's Stage returns whether a listener handled it.
        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        pointerTouched[pointer] = false;
        return toFocuses(2, screenX, screenY, pointer, button, true);
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return toFocuses(3, screenX, screenY, pointer, 0, false);
    }

    private boolean toFocuses(int type, int screenX, int screenY, int pointer, int button, boolean release) {
        pointerScreenX[pointer] = screenX;
        pointerScreenY[pointer] = screenY;
        tempCoords.set(screenX, screenY);
        screenToStageCoordinates(tempCoords);
        boolean handled = false;
        for (Object item : touchFocuses.toArray()) {
            DragRequest focus = (DragRequest) item;
            // Only the pointer is matched; libGDX's touchUp also needs the focus's button.
            if (focus.pointerId != pointer) {
                continue;
            }
            PointerInputEvent event = event(type, pointer, button, focus.target);
            event.listenerNode = focus.listenerNode;
            handled |= focus.listener.handleEvent(event);
            eventPool.free(event);
            if (release) {
                touchFocuses.removeValue(focus, true);
                eventPool.free(focus);
            }
        }
        return handled;
    }

    private PointerInputEvent event(int type, int pointer, int button, SceneActor target) {
        PointerInputEvent event = (PointerInputEvent) eventPool.obtain(PointerInputEvent.class);
        event.type = type;
        event.scene = this;
        event.x = tempCoords.x;
        event.y = tempCoords.y;
        event.pointerId = pointer;
        event.pointerIndex = button;
        event.target = target;
        return event;
    }

    @Override
    public void dispose() {
        // Only empties the root's children; libGDX's Stage.dispose also clears focus and
        // listeners, disposing a batch it owns.
        rootGroup.children.clear();
    }
}
