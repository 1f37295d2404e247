package unnamed;

import com.badlogic.gdx.utils.Disposable;

/** The map renderer's per-frame state: how many sprites the last frame drew; callback asks for frames. */
public final class TileRenderState implements Disposable {
    public final Thunk callback;
    public int renderedCount;

    public TileRenderState(Thunk callback) {
        this.callback = callback;
    }

    @Override
    public void dispose() {
        renderedCount = 0;
    }
}
