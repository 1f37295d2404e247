/*
 * Shows the asset setup screen, composing content around an AssetSetupState built from this
 * activity and the launch intent.
 */
package com.belrevex.livewallpaper.android;

import android.os.Bundle;

import unnamed.ActivityLauncher;
import unnamed.AssetSetupState;
import unnamed.ComposableContent;
import unnamed.ComposeActivity;

public final class AssetSetupActivity extends ComposeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the launch intent has no is_initial_setup extra, setup is treated as not initial.
        AssetSetupState assetSetupState = new AssetSetupState(getIntent().getBooleanExtra("is_initial_setup", false), this);
        ActivityLauncher.setContent(this, new ComposableContent(1437713141, true, assetSetupState));
    }
}
