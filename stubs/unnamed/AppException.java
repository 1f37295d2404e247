package unnamed;

import com.badlogic.gdx.utils.GdxRuntimeException;

/** The engine's runtime exception under the name the screen manager uses. */
public final class AppException extends GdxRuntimeException {
    public AppException(String message) {
        super(message);
    }
}
