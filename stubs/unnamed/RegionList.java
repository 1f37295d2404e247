package unnamed;

import com.badlogic.gdx.utils.Array;

/** The engine's Array under the name the sprite code uses; the one-argument form with null is empty. */
public final class RegionList extends Array {
    public RegionList() {
    }

    public RegionList(Object[] items) {
        super(items);
    }

    public RegionList(Object none) {
    }
}
