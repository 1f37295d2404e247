package unnamed;

import com.badlogic.gdx.utils.Disposable;
import kotlin.jvm.functions.Function0;

/** The map renderer's per-frame state: how many sprites the last frame drew; callback asks for frames. */
public final class TileRenderState implements Disposable {
    public final Function0 callback;
    public int renderedCount;

    public TileRenderState(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void dispose() {
        // Dispose only resets the count; the callback is kept.
        renderedCount = 0;
    }
}
