/*
 * Robolectric tests for the launcher and the three screens it opens. The launcher test resolves
 * the package's launch intent and builds the activity from it. It checks that the promo dialog is
 * up, then clicks each button and reads the intent it started. The screen tests take the root view
 * of each activity and check its panel type and loaded URL.
 */
package com.fenvozo.livestore.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.Elneren.View.CustomDialog;
import com.Jaltavel.Config.MaxApi;
import com.Jaltavel.web.MaxViewSport2;
import com.Jaltavel.web.MaxViewSport3;
import com.only.flix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static View content(Activity activity) {
        // setContentView fills the android.R.id.content frame, so child 0 is the root view each
        // screen set.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void assertPanel(Class<?> type, String page, View view) {
        assertTrue(type.isInstance(view));
        // The expected URL is the API base with the page name appended directly, for example
        // MaxApi.mApiUrl + "allads3.php".
        assertEquals(MaxApi.mApiUrl + page, shadowOf((WebView) view).getLastLoadedUrl());
    }

    @Test
    public void launcherShowsThePromoAndOpensTheThreeScreens() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.only.flix");
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Confirms that the manifest's launch entry for the package is MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        int[] buttons = {R.id.btnTabelaJogos, R.id.btnTabelainforme, R.id.btnMaxSport};
        Class<?>[] screens = {TabelaJogos.class, Tabelainforme.class, WebViewActivity.class};
        // getNextStartedActivity removes one intent per call, so each click is checked only
        // against the intent it started.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void gamesTableShowsTheGamesPanel() {
        assertPanel(MaxViewSport2.class, "allads3.php", content(Robolectric.setupActivity(TabelaJogos.class)));
    }

    @Test
    public void infoScreenShowsTheInfoPanel() {
        assertPanel(MaxViewSport3.class, "allads4.php", content(Robolectric.setupActivity(Tabelainforme.class)));
    }

    @Test
    public void maxSportScreenShowsBothPanels() {
        // This screen's root is a container holding the games panel at index 0 and the info panel
        // at index 1.
        ViewGroup panels = (ViewGroup) content(Robolectric.setupActivity(WebViewActivity.class));
        assertPanel(MaxViewSport2.class, "allads3.php", panels.getChildAt(0));
        assertPanel(MaxViewSport3.class, "allads4.php", panels.getChildAt(1));
    }
}
