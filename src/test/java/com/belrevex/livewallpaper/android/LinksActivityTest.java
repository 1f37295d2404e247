/*
 * Checks that clicking the links screen's item labelled links[2] starts an ACTION_VIEW intent
 * whose data is links[3], the next entry in R.array.links.
 */
package com.belrevex.livewallpaper.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrevex.livewallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinksActivityTest {
    @Test
    public void clickingALinkViewsItsAddress() {
        LinksActivity activity = Robolectric.buildActivity(LinksActivity.class).setup().get();
        String[] links = activity.getResources().getStringArray(R.array.links);

        activity.composition.root.clickable(links[2]).onClick.invoke();

        // The started intent is read from the Robolectric shadow rather than launched.
        Intent viewed = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewed.getAction());
        assertEquals(links[3], viewed.getDataString());
    }
}
