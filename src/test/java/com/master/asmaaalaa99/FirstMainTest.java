/*
 * Checks FirstMain's startup and the intents it sends out. Launching it starts Splash_Screen,
 * whose countdown is driven by moving the main looper clock forward. Its buttons and menu items
 * each start one intent, which is read back from the shadow's started-activity queue. That queue
 * is read first in, first out, so the splash intent has to be taken off before the button intents
 * can be read.
 */
package com.master.asmaaalaa99;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FirstMainTest {
    @Test
    public void launchShowsSplashCountingToHundredThenBackToFirstMain() {
        FirstMain firstMain = Robolectric.buildActivity(FirstMain.class).setup().get();
        // The splash is built from the intent FirstMain actually started, so the test follows the
        // real hand-off between the two screens.
        Intent splashIntent = shadowOf(firstMain).getNextStartedActivity();
        assertEquals(Splash_Screen.class.getName(), splashIntent.getComponent().getClassName());
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class, splashIntent).setup().get();

        // At 5940 ms the bar is full and reads "100 %", but the screen is not finishing yet. The
        // next 60 ms, reaching 6000 ms, finishes it, swaps in the completed text, hides the bar
        // and sets the static progress back to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5940));
        assertEquals("100 %", splash.progressText.getText().toString());
        assertEquals(100, splash.progressBar.getProgress());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertTrue(splash.isFinishing());
        assertEquals(splash.getString(R.string.compleated), splash.progressText.getText().toString());
        assertEquals(View.GONE, splash.progressBar.getVisibility());
        assertEquals(0, Splash_Screen.progress);
        // FirstMain stays alive underneath the splash, so finishing the splash returns to it.
        assertFalse(firstMain.isFinishing());
    }

    @Test
    public void storeAndShareButtonsAndMenuStartTheirIntents() {
        FirstMain firstMain = Robolectric.buildActivity(FirstMain.class).setup().get();
        ShadowActivity shadow = shadowOf(firstMain);
        // Takes off the splash intent that was queued during setup, so that each later read
        // returns the intent of the click just made.
        shadow.getNextStartedActivity();
        String storeLink = "https://play.google.com/store/apps/details?id=com.master.asmaaalaa99";

        firstMain.findViewById(R.id.btn_rate).performClick();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate button is expected to use the http form of the store address, while the share
        // text and the update item use the https form held in storeLink.
        assertEquals("http://play.google.com/store/apps/details?id=com.master.asmaaalaa99", rate.getDataString());

        firstMain.findViewById(R.id.btn_share_apps).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(firstMain.getString(R.string.share_app), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent in EXTRA_INTENT. Its text is the share message
        // with the store address appended directly, with no separator between them.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(firstMain.getString(R.string.message_share) + storeLink, share.getStringExtra(Intent.EXTRA_TEXT));

        firstMain.findViewById(R.id.btn_more_apps).performClick();
        Intent more = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Only the prefix of the collection address is checked, not the full address.
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/collection/"));

        // Each menu item opens its address directly with no chooser, so the intent's data string
        // can be compared as it is.
        shadow.clickMenuItem(R.id.find_update);
        assertEquals(storeLink, shadow.getNextStartedActivity().getDataString());

        shadow.clickMenuItem(R.id.privacy);
        assertEquals("https://sites.google.com/view/example-developer/privacy-policy",
                shadow.getNextStartedActivity().getDataString());
    }
}
