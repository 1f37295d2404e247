package unnamed;

import android.content.Context;
import com.badlogic.gdx.utils.Disposable;

/** What the wallpaper's own screens show with: its text bundle and its skin. */
public final class SkinResources implements Disposable {
    public final Object bundle;
    public final Object skin;

    public SkinResources(Context context) {
        // Both are built on construction; only the bundle uses the context.
        bundle = new TextBundle(context);
        skin = new UiSkin();
    }

    @Override
    public void dispose() {
    }
}
