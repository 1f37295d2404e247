package com.belrevex.livewallpaper.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start example: Robolectric is the Android host here. It creates the real
 * application, launches the launcher activity as the system would, and prints where it went.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() {
        // Same launch path as MainActivityTest, but this only prints the target and asserts
        // nothing.
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The extra is printed only when present, so a launch to settings shows just the class
        // name.
        System.out.println("MainActivity opened " + next.getComponent().getShortClassName()
                + (next.hasExtra("is_initial_setup") ? " (is_initial_setup=" + next.getBooleanExtra("is_initial_setup", false) + ")" : ""));
    }
}
