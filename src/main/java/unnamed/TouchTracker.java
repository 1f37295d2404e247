/*
 * Abstract click tracker for pointer events. handleEvent picks a case by the decremented event
 * type. A press claims a pointer, records where it started and registers a DragRequest in the
 * scene. A release by that pointer calls onTouch if the point still counts as a hit. A move
 * updates pressed, and two other types toggle longPressed. pressed, pointerId and the start point
 * are shared between these cases, so a press must come before its release or move.
 */
package unnamed;

import com.badlogic.gdx.math.Vector2;

public abstract class TouchTracker {
    /**
     * One static Vector2 that every tracker writes, so its coordinates are valid only inside the
     * current handleEvent call.
     */
    public static final Vector2 SHARED_POINT = new Vector2();
    public boolean pressed;
    /**
     * -1 in both startX and startY means no start point is recorded, and isHit then skips its
     * tolerance check.
     */
    public float startX = -1.0f;
    public float startY = -1.0f;
    public boolean longPressed;
    public int pointerId = -1;
    public long pressTime;

    public final boolean handleEvent(ResettableNodeState event) {
        if (!(event instanceof PointerInputEvent)) return false;
        PointerInputEvent e = (PointerInputEvent) event;
        // Decremented types 7 to 9 return early, before any state changes or validate runs.
        switch (CommonUtils.decrementChecked(e.type)) {
            case 7:
            case 8:
            case 9:
                return false;
        }
        SceneActor node = e.listenerNode;
        float x = e.x, y = e.y;
        SHARED_POINT.x = x;
        SHARED_POINT.y = y;
        node.validate();
        switch (CommonUtils.decrementChecked(e.type)) {
            case 0: {
                x = SHARED_POINT.x;
                y = SHARED_POINT.y;
                int pointerId = e.pointerId;
                int pointerIndex = e.pointerIndex;
                // A press is accepted only while not pressed; pointer 0 must also come from index
                // 0. Pointer 0 at index 1 is rejected, while pointer 2 at index 1 is accepted.
                boolean shouldTouch =
                        !this.pressed
                                && (pointerId != 0 || pointerIndex == 0);
                if (shouldTouch) {
                    this.pressed = true;
                    this.pointerId = pointerId;
                    this.startX = x;
                    this.startY = y;
                    // pressTime is set 100 ms later than the current time.
                    this.pressTime = System.currentTimeMillis() + 100L;
                    // The request is taken from the scene's pool and filled with the event's node,
                    // target and pointer, with this tracker as listener.
                    DragRequest requested = (DragRequest)
                            e.scene.pools.obtain(DragRequest.class);
                    requested.listenerNode = e.listenerNode;
                    requested.target = e.target;
                    requested.listener = this;
                    requested.pointerId = e.pointerId;
                    requested.pointerIndex = e.pointerIndex;
                    e.scene.touchFocuses
                            .add(requested);
                }
                return shouldTouch;
            }

            case 1: {
                x = SHARED_POINT.x;
                y = SHARED_POINT.y;
                int pointerId = e.pointerId;
                int pointerIndex = e.pointerIndex;
                // Only the pointer that started the press can end it; a release by another pointer
                // returns true and changes nothing.
                if (pointerId == this.pointerId) {
                    boolean hit = this.isHit(e.listenerNode, x, y);
                    // The same index rule as the press: pointer 0 with a nonzero index never
                    // counts as a hit.
                    if (hit && pointerId == 0 && pointerIndex != 0) hit = false;

                    if (hit) {
                        System.nanoTime();
                        this.onTouch(e);
                    }

                    // The press is cleared whether or not onTouch ran, but the start point is
                    // kept.
                    this.pressed = false;
                    this.pointerId = -1;
                }
                return true;
            }

            case 2: {
                x = SHARED_POINT.x;
                y = SHARED_POINT.y;
                int pointerId = e.pointerId;
                if (pointerId == this.pointerId) {
                    boolean hit = this.isHit(e.listenerNode, x, y);
                    // Moving outside clears pressed and the start point, so later checks rely only
                    // on the real hit test. Moving back in sets pressed again.
                    this.pressed = hit;
                    if (!hit) {
                        this.startX = -1.0F;
                        this.startY = -1.0F;
                        return true;
                    }
                }
                return true;
            }

            case 4: {
                int pointerId = e.pointerId;
                // longPressed changes only for events with pointerId -1; both outcomes return
                // false.
                if (pointerId == -1) {
                    this.longPressed = true;
                    return false;
                }
                return false;
            }

            case 5: {
                int pointerId = e.pointerId;
                if (pointerId == -1) {
                    this.longPressed = false;
                    return false;
                }
                return false;
            }

            default:
                return false;
        }
    }

    public final boolean isHit(SceneActor node, float x, float y) {
        // The point is a hit when the actor found at it is node itself or a child of node, found
        // by walking up the parents.
        SceneActor hit = node.hit(x, y);

        boolean hasHit = false;
        if (hit != null) {
            if (node != null) {
                SceneActor cur = hit;
                do {
                    if (cur == node) {
                        hasHit = true;
                        break;
                    }

                    cur = cur.parent;
                } while (cur != null);
            } else {
                ErrorReporter.report("actor cannot be null.");
            }
        }

        float startX = this.startX, startY = this.startY;
        // Tolerance check: with start (100,100), the point (110,95) is within 14 on both axes, so
        // it counts as a hit, while (115,100) does not.
        if (!hasHit && (startX != -1.0f || startY != -1.0f)) {
            hasHit = Math.abs(x - startX) < 14.0f
                    && Math.abs(y - startY) < 14.0f;
        }
        return hasHit;
    }

    /**
     * Called only when the pressing pointer is released at a point that counts as a hit.
     */
    public abstract void onTouch(PointerInputEvent event);
}
