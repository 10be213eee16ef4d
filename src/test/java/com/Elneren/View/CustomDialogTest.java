/*
 * Robolectric tests for the promo dialog. Before each test, the setup method creates a fresh
 * games-table activity and opens the dialog on it. The tests check that the dialog loads its GIF
 * from the app assets and that the exit button dismisses it. For the link button, they check that
 * it shows a toast when nothing can handle the channel URL and starts a view intent when an app
 * can. A last test checks that the dialog dismisses itself on a timer.
 */
package com.Elneren.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.fenvozo.livestore.activities.TabelaJogos;
import com.only.flix.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {
    /**
     * The positive link test registers a handler for a view intent on this URL and asserts that
     * the started intent carries it.
     */
    private static final String CHANNEL = "https://t.me/example_channel";

    private Activity activity;
    private Dialog dialog;

    @Before
    public void showDialog() {
        // setupActivity drives the activity through create, start and resume, so the dialog has a
        // resumed window to attach to.
        activity = Robolectric.setupActivity(TabelaJogos.class);
        CustomDialog.showDialog(activity);
        // Takes the most recently shown dialog, so each test relies on showDialog opening exactly
        // one dialog.
        dialog = ShadowDialog.getLatestDialog();
    }

    @Test
    public void playsTheGifFromTheAssets() throws Exception {
        WebView gif = dialog.findViewById(R.id.webViewGif);
        assertEquals("file:///android_asset/mod.gif", shadowOf(gif).getLastLoadedUrl());
        // A missing asset throws, and read returns -1 on an empty file, so this fails unless the
        // GIF exists and has at least one byte.
        assertTrue(activity.getAssets().open("mod.gif").read() >= 0);
    }

    @Test
    public void exitClosesTheDialog() {
        dialog.findViewById(R.id.btnExit).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void linkWithNoAppToOpenItShowsAToast() {
        dialog.findViewById(R.id.btnLink).performClick();
        // No resolve info is registered in this test, so the package manager finds no handler for
        // the view intent and the dialog falls back to the toast.
        assertEquals("Aplicativo Telegram não encontrado", ShadowToast.getTextOfLatestToast());
        // Null proves that no activity was started at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void linkOpensTheChannelWhenAnAppCan() {
        // The ResolveInfo carries an activityInfo with package and class names, so the view intent
        // resolves to a concrete activity.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.example.chat";
        app.activityInfo.name = "com.example.chat.Open";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(CHANNEL)), app);

        dialog.findViewById(R.id.btnLink).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(CHANNEL, started.getDataString());
    }

    @Test
    public void closesItselfAfterFiveSeconds() {
        // Idling to 4999 ms runs every task due by then, and the dialog is still up. One more
        // millisecond reaches 5000 ms and the dismiss runs, which pins the timer at five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(dialog.isShowing());
    }
}
