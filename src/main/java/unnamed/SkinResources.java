package unnamed;

import android.content.Context;

/** What the wallpaper's own screens show with: its text bundle and its skin. */
public final class SkinResources implements Releasable {
    public final Object bundle;
    public final Object skin;

    public SkinResources(Context context) {
        bundle = new TextBundle(context);
        skin = new UiSkin();
    }

    @Override
    public void dispose() {
    }
}
