package unnamed;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.belrevex.livewallpaper.android.LiveWallpaperService;
import kotlin.jvm.functions.Function0;

/** A screen action that needs the context (kind 2: open the live wallpaper picker on this wallpaper, or tell in the snackbar that the device has none). */
public final class SetWallpaperAction implements Function0 {
    public final Context context;
    public final ExceptionHolder scope;
    public final SnackbarHostState snackbar;
    public final String message;
    public final byte kind;

    public SetWallpaperAction(Context context, ExceptionHolder scope, SnackbarHostState snackbar, String message, byte kind) {
        this.context = context;
        this.scope = scope;
        this.snackbar = snackbar;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // The extra points the picker at this app's wallpaper service, so it opens on this
            // wallpaper rather than the full list.
            context.startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, LiveWallpaperService.class)));
        } catch (ActivityNotFoundException e) {
            // A device with no live wallpaper picker throws here; the message goes to the snackbar
            // instead of the exception leaving invoke.
            snackbar.show(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
