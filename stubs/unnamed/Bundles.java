package unnamed;

import android.os.Bundle;

/** Stand-in for the core library's bundleOf. */
public final class Bundles {
    public static Bundle create(KeyValue[] entries) {
        Bundle bundle = new Bundle(entries.length);
        for (KeyValue entry : entries) {
            bundle.putString(entry.key, String.valueOf(entry.value));
        }
        return bundle;
    }
}
