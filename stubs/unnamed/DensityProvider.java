package unnamed;

import android.content.Context;

/** Stand-in for the UI toolkit's density lookup of a context. */
public final class DensityProvider {
    public static DensityScale of(Context context) {
        return new DensityScale(context.getResources().getDisplayMetrics().density);
    }
}
