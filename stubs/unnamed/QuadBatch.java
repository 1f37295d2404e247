package unnamed;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Disposable;

/**
 * Stand-in for the engine's sprite batch: nothing is drawn, each sprite drawn between begin and end
 * is recorded in the GLES20 stand-in by its region name and place.
 */
public final class QuadBatch implements Disposable {
    public final Matrix4 projection = new Matrix4();
    public boolean drawing;
    private int pending;

    /**
     * Unlike the engine's batch, this does not throw when already drawing.
     */
    public void begin() {
        drawing = true;
        RenderStats.calls = 0;
    }

    public void draw(String region, float x, float y, float width, float height) {
        GLES20.record("draw " + region + " " + (int) x + "," + (int) y + " " + (int) width + "x" + (int) height);
        pending++;
    }

    public void flush() {
        if (pending > 0) {
            RenderStats.calls++;
            pending = 0;
        }
    }

    public void applyMatrices() {
    }

    public void end() {
        flush();
        drawing = false;
    }

    @Override
    public void dispose() {
    }
}
