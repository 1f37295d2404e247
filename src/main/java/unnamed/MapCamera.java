package unnamed;

import com.badlogic.gdx.graphics.OrthographicCamera;
import kotlin.random.Random;

/** The map screen's camera: frameMap puts the view at a random place inside a map of size tiles. */
public final class MapCamera extends OrthographicCamera {
    public void frameMap(int size) {
        // 32 pixels per tile; for example, 36 tiles make 1152.
        float side = size * 32f;
        position.set(framed(side, viewportWidth * zoom), framed(side, viewportHeight * zoom), 0f);
        update();
    }

    // The frustum is not updated: nothing culls by it (the renderer uses its view bounds).
    @Override
    public void update() {
        update(false);
    }

    // A map narrower than the view is centred; else the view lies wholly inside it.
    private static float framed(float side, float view) {
        // The offset lies in 0..(side - view), so both edges stay inside the map; for example,
        // side 1152 and view 800 put the centre between 400 and 752.
        return view >= side ? side / 2f : view / 2f + Random.Default.nextFloat() * (side - view);
    }
}
