package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belrevex.livewallpaper.R;
import com.belrevex.livewallpaper.android.AssetSetupActivity;
import com.belrevex.livewallpaper.android.LinksActivity;
import com.belrevex.livewallpaper.android.MapsActivity;
import com.belrevex.livewallpaper.android.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screens' content lambdas, chosen by kind: 11 links, 13 maps, 20 settings (target: the
 * activity), 2 the wallpaper's screen factory (target: the service). A kind whose screen is not in
 * the build yet composes nothing.
 */
public final class ActivityContentFactory implements Function2 {
    public final Object target;
    public final byte kind;

    public ActivityContentFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2: {
                // The wallpaper's instructions screen: opens the app's settings from the service.
                Context service = (Context) target;
                // A service has no task of its own, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                service.startActivity(new Intent(service, SettingsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
            case 11: {
                // The links screen: back, the disclaimer, then where to get the game files.
                Activity activity = (Activity) target;
                Composer binder = (Composer) composer;
                UiNode bar = binder.emit("TopAppBar");
                bar.text = activity.getString(R.string.links_title);
                // Kind 0 only finishes this activity, so the bar's click acts as back.
                bar.onClick = new ActivityNavigation(activity, null, (byte) 0);
                binder.endGroup(true);
                ComposeUtils.disclaimer(0, binder);
                String[] links = activity.getResources().getStringArray(R.array.links);
                // Entries come in pairs, label then target; a trailing unpaired entry is skipped,
                // so 5 entries give 2 links.
                for (int i = 0; i + 1 < links.length; i += 2) {
                    ComposeUtils.linkedText(links[i], new LabelSpan(links[i], links[i + 1]), binder, 0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // The maps screen; back closes it.
                Activity activity = (Activity) target;
                MapImportScreensKt.mapImportScreen(new ActivityNavigation(activity, null, (byte) 0), (Composer) composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                // The settings screen's ways to the other screens: maps, game files, links.
                Activity activity = (Activity) target;
                // Kind 1 opens each screen on top and keeps settings in the back stack to return
                // to.
                ComposeUtils.wallpaperScreen(new ActivityNavigation(activity, MapsActivity.class, (byte) 1), new ActivityNavigation(activity, AssetSetupActivity.class, (byte) 1),
                        new ActivityNavigation(activity, LinksActivity.class, (byte) 1), (Composer) composer, 0);
                return Unit.INSTANCE;
            }
            // Any other kind composes nothing and still returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
