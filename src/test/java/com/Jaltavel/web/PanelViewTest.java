/*
 * Robolectric test that builds both panel web views directly from the application context. It
 * checks the background and script settings each view has right after construction. It then fires
 * the web client's page-finished callback to confirm that an animation is attached only after the
 * page loads.
 */
package com.Jaltavel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PanelViewTest {

    @Test
    public void panelsAreTransparentRunScriptsAndFadeInWhenThePageFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        for (WebView view : new WebView[] {new MaxViewSport2(context), new MaxViewSport3(context)}) {
            assertEquals(Color.TRANSPARENT, shadowOf(view).getBackgroundColor());
            assertTrue(view.getSettings().getJavaScriptEnabled());
            // Null shows that no animation is set before the page finishes.
            assertNull(view.getAnimation());

            shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
            // A zero duration means the fade completes as soon as it starts.
            assertEquals(0, view.getAnimation().getDuration());
        }
    }
}
