package unnamed;

import com.badlogic.gdx.maps.MapLayers;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.utils.Disposable;

/**
 * Releasing does nothing.
 */
public final class NoopHandle implements Disposable {
    public final MapLayers store;

    public NoopHandle() {
        this.store = new MapLayers();
        new MapProperties();
    }

    @Override
    public void dispose() {
    }
}
