package unnamed;

import com.badlogic.gdx.utils.Array;

/** The engine's Array under the name the scene code uses. */
public final class ItemArray extends Array {
    /** Whether an equal value is held. */
    public boolean contains(Object value) {
        return contains(value, false);
    }
}
