package unnamed;

import com.badlogic.gdx.utils.Disposable;

/** The engine's Disposable under the name the code uses. */
public interface Releasable extends Disposable {
}
