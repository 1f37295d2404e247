/*
 * Only down, up and move reach the processor, always as pointer 0; libGDX's Android input passes
 * each touch's pointer index.
 */
package unnamed;

import com.badlogic.gdx.InputProcessor;

import android.view.MotionEvent;

/** Stand-in for the engine's Android input: touches go to the processor on the render thread. */
public final class ActivityHolder {
    public Object processor;

    public void onTouch(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getActionMasked();
        ActivityLauncher.app.post(() -> {
            InputProcessor target;
            synchronized (this) {
                target = processor instanceof InputProcessor ? (InputProcessor) processor : null;
            }
            if (target == null) {
                return;
            }
            if (action == MotionEvent.ACTION_DOWN) {
                target.touchDown(x, y, 0, 0);
            } else if (action == MotionEvent.ACTION_UP) {
                target.touchUp(x, y, 0, 0);
            } else if (action == MotionEvent.ACTION_MOVE) {
                target.touchDragged(x, y, 0);
            }
        });
    }
}
