/*
 * Drives the consent form that FirstMain shows, under Robolectric. launch builds the activity and
 * idles the main looper. answer clicks the first content view of the form. status reads the stored
 * consent_status, so each test can check it before and after answering. Shown dialogs are counted
 * across launches within one test, which proves the form does not appear a second time.
 */
package com.master.asmaaalaa99;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * Idling runs work posted to the main looper during setup, so it has run before the caller
     * checks dialogs.
     */
    private static FirstMain launch() {
        FirstMain firstMain = Robolectric.buildActivity(FirstMain.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return firstMain;
    }

    /**
     * Clicking the first child of the dialog's content view answers the form, and idling lets the
     * result be handled before the caller checks it.
     */
    private static void answer(Dialog form) {
        ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * consent_status is read with a default of 0, so a value that was never stored reads as 0 and
     * not as 2 or 3.
     */
    private static int status(FirstMain firstMain) {
        return firstMain.consentInformation.a.b.getInt("consent_status", 0);
    }

    @Test
    public void firstLaunchAsksForConsentOnceAndTheAnswerIsKept() {
        FirstMain firstMain = launch();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        assertFalse(shadowOf(form).isCancelable());
        // The status is 2 before the answer and 3 after it. The second launch adds no shown
        // dialog, so the answer persists across activity instances.
        assertEquals(2, status(firstMain));

        answer(form);
        assertFalse(form.isShowing());
        assertEquals(3, status(firstMain));
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void consentMenuItemResetsAndAsksAgain() {
        FirstMain firstMain = launch();
        answer(ShadowDialog.getLatestDialog());

        // The ump_user menu item puts the status back to 2 and shows the form again, which makes
        // it the second shown dialog.
        shadowOf(firstMain).clickMenuItem(R.id.ump_user);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(again.isShowing());
        assertEquals(2, status(firstMain));
    }
}
