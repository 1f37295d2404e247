/*
 * Acts as the launcher entry: it opens SettingsActivity once the settings report being configured,
 * otherwise AssetSetupActivity marked as initial setup, and then finishes itself.
 */
package com.belrevex.livewallpaper.android;

import android.content.Intent;
import android.os.Bundle;

import unnamed.AppGraph;
import unnamed.ComposeActivity;
import unnamed.SettingsState;

public final class MainActivity extends ComposeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(((SettingsState) AppGraph.from(this).container.settingsStore.settingsFlow.getValue()).isConfigured ? new Intent(this, SettingsActivity.class) : new Intent(this, AssetSetupActivity.class).putExtra("is_initial_setup", true));
        // Finishing removes this routing activity from the back stack, so Back does not return to
        // it.
        finish();
    }
}
