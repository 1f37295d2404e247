package unnamed;

import android.content.Context;

/** The wallpaper's texts by key: the app's string resources of that name. */
public final class TextBundle {
    public final Context context;

    public TextBundle(Context context) {
        this.context = context;
    }

    public String get(String key) {
        // A key with no string resource of that name gives identifier 0, and getString then
        // throws.
        return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }
}
