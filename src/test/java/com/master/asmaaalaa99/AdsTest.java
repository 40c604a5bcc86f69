/*
 * Robolectric tests for the ad gates. A tap on a home button or card waits for the held
 * interstitial before opening the next screen, or opens it at once when none is held. Back
 * finishes a screen and shows its ad. The app-open ad loads at start, shows when the app returns
 * and reloads after closing. Each test drives activities through their controllers and drains the
 * main looper with idle so that ad callbacks run.
 */
package com.master.asmaaalaa99;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Runs the tasks now due on the main looper, so posted callbacks run before the next
     * assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String nextStarted(ShadowActivity shadow) {
        Intent intent = shadow.getNextStartedActivity();
        // Returns null when no activity was started since the last read, because each call
        // consumes one recorded start.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Records that a shown ad reported itself as shown. */
    static final class ShowRecorder extends androidx.activity.result.d_2 {
        boolean shown;

        @Override
        public void h() {
            shown = true;
        }
    }

    @Test
    public void homeButtonOpensMainActivityAfterTheAdOrAtOnceWithoutOne() {
        FirstMain firstMain = Robolectric.buildActivity(FirstMain.class).setup().get();
        ShadowActivity shadow = shadowOf(firstMain);
        // Discards any start recorded during setup, so the first read below only sees the button's
        // effect.
        shadow.getNextStartedActivity();
        assertNotNull(firstMain.interstitialAd);

        firstMain.findViewById(R.id.btn_main_activity).performClick();
        // No start yet: with an ad held, the click waits for the ad before starting the screen.
        assertNull(nextStarted(shadow));
        idle();
        assertEquals(MainActivity.class.getName(), nextStarted(shadow));
        assertNotNull(firstMain.interstitialAd);

        // Without an ad, the start happens inside the click and no idle is needed.
        firstMain.interstitialAd = null;
        firstMain.findViewById(R.id.btn_main_activity).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(shadow));
    }

    @Test
    public void eachHomeCardOpensItsScreenThroughTheAdGate() {
        Object[][] cards = {
                {R.id.id_quibla, QiblaFinder.class}, {R.id.id_card_names99, Names_Of_Alaa_99.class},
                {R.id.id_card_masbaha, Masbaha.class}, {R.id.id_card_feeling, Feeling_Spinner.class},
                {R.id.id_quran_hafs, Quran_Hafs_List_Sura_Book.class},
                {R.id.id_quran_douri, Quran_Douri_List_Sura_Book.class},
                {R.id.id_quran_kaloon, Quran_Kaloon_List_Sura_Book.class}, {R.id.id_wakeup, Az_WakeUp.class},
                {R.id.id_sleep, Az_Sleep.class}, {R.id.id_morning, Az_Morning.class},
                {R.id.id_evening, Az_Evening.class}, {R.id.id_40_hades, MenuList_40.class},
                {R.id.id_tasabeh, Az_Tasabeh.class}, {R.id.id_rokya_infor, Rokya_Information.class},
                {R.id.id_rokya_quran, Az_Rokya_Quran.class}, {R.id.id_rokya_sona, Az_Rokya_Sona.class},
                {R.id.id_doaa_istekara, Az_Doaa_Istekara.class}, {R.id.id_doaa_haja, Az_Doaa_Haja.class},
                {R.id.id_doaa_konot, Az_Doaa_Konot.class}, {R.id.id_doaa_anbeyaa, Az_Doaa_Anbeyaa.class},
                {R.id.id_doaa_adeya_nabaweya, Az_Doaa_Adeya_Nabaweya.class},
                {R.id.id_doaa_quran, Az_Doaa_Quran.class}};
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);
        for (Object[] card : cards) {
            String screen = ((Class<?>) card[1]).getName();
            assertNotNull(main.interstitialAd);
            main.findViewById((Integer) card[0]).performClick();
            assertNull(nextStarted(shadow));
            idle();
            assertEquals(screen, nextStarted(shadow));

            // The second click on each card checks the path with no ad. The idle after it lets
            // pending work run, so the next card again finds an interstitial.
            main.interstitialAd = null;
            main.findViewById((Integer) card[0]).performClick();
            assertEquals(screen, nextStarted(shadow));
            idle();
        }
    }

    @Test
    public void backClosesTheScreenAndShowsTheHeldAd() {
        Activity[] screens = {
                Robolectric.buildActivity(MainActivity.class).setup().get(),
                Robolectric.buildActivity(Az_Sleep.class).setup().get()};
        for (Activity screen : screens) {
            k2.a_2 ad = screen instanceof MainActivity
                    ? ((MainActivity) screen).interstitialAd : ((Az_Sleep) screen).interstitialAd;
            ShowRecorder recorder = new ShowRecorder();
            // The recorder is passed to the screen's own ad through c before Back, so the check
            // after idle sees whether the ad reported being shown.
            ad.c(recorder);
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            idle();
            assertTrue(recorder.shown);
            if (screen instanceof MainActivity) {
                // Only MainActivity is checked for dropping its ad after showing it.
                assertNull(((MainActivity) screen).interstitialAd);
            }
        }
    }

    @Test
    public void appOpenAdLoadsAtStartShowsOnReturnAndReloadsAfterClosing() {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        ApplicationClass.AppOpenAdManager manager = app.appOpenAdManager;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);

        // pause then stop brings the started count to 0, so the following start counts as a return
        // to the foreground.
        controller.pause().stop();
        controller.start();
        assertTrue(manager.isShowingAd);
        c2.a_2 shown = manager.appOpenAd;
        idle();
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        // A different instance shows that closing the ad started a fresh load.
        assertTrue(manager.appOpenAd != shown);
    }
}
