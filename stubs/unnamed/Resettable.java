package unnamed;

import com.badlogic.gdx.utils.Pool;

/** The engine's poolable (reset on free) under the name the scene code uses. */
public interface Resettable extends Pool.Poolable {
}
