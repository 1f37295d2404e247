package unnamed;

import android.app.Activity;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The screens' ways out: kind 0 closes the activity (back), kind 1 opens the screen, kind 2 opens it and closes this one. */
public final class ActivityNavigation implements Function0 {
    public final Activity activity;
    public final Class<?> screen;
    public final byte kind;

    public ActivityNavigation(Activity activity, Class<?> screen, byte kind) {
        this.activity = activity;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 has no screen to start, so only kinds 1 and 2 start one.
        if (kind != 0) {
            activity.startActivity(new Intent(activity, screen));
        }
        // Kind 1 keeps this activity under the new one; kinds 0 and 2 finish it, after the start
        // so the new screen takes its place.
        if (kind != 1) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
