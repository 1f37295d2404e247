package unnamed;

import com.badlogic.gdx.maps.MapLayers;
import com.badlogic.gdx.maps.MapProperties;

/**
 * Releasing does nothing.
 */
public final class NoopHandle implements Releasable {
    public final MapLayers store;

    public NoopHandle() {
        this.store = new MapLayers();
        new MapProperties();
    }

    @Override
    public void dispose() {
    }
}
