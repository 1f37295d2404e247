package unnamed;

import com.badlogic.gdx.utils.GdxRuntimeException;

/** The engine's runtime exception under the name the map screen uses. */
public final class RenderException extends GdxRuntimeException {
    public RenderException(String message, Throwable cause) {
        super(message, cause);
    }
}
