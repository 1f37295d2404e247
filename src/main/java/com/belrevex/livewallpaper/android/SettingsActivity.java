/*
 * Sets this activity's composed content to an ActivityContentFactory made from the activity and
 * mode 20, wrapped in ComposableContent; the activity keeps no state of its own.
 */
package com.belrevex.livewallpaper.android;

import android.os.Bundle;

import unnamed.ActivityContentFactory;
import unnamed.ActivityLauncher;
import unnamed.ComposableContent;
import unnamed.ComposeActivity;

public final class SettingsActivity extends ComposeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLauncher.setContent(this, new ComposableContent(-945595383, true, new ActivityContentFactory(this, (byte) 20)));
    }
}
