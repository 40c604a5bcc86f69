/*
 * Prints what the launcher shows instead of asserting anything. FirstMain is built through setup,
 * and the text of every visible view in its window is printed. The splash that FirstMain started
 * is then moved forward in 60 ms steps until it finishes. The loop records the text seen before
 * each step, so the printed count is the one shown just before the finishing step.
 */
package com.master.asmaaalaa99;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher's part under Robolectric: the app is created from the manifest, FirstMain starts,
 * the splash it opens runs to its end, and what both showed is printed.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() {
        FirstMain firstMain = Robolectric.buildActivity(FirstMain.class).setup().get();
        System.out.println("FirstMain shows:");
        printTexts(firstMain.getWindow().getDecorView());
        Intent splashIntent = shadowOf(firstMain).getNextStartedActivity();
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class, splashIntent).setup().get();
        String count = "";
        // The text is read before each step of 60 ms, so the text seen on the finishing step is
        // never stored in count and is printed separately afterwards.
        while (!splash.isFinishing()) {
            count = splash.progressText.getText().toString();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        }
        System.out.println("Splash counted to: " + count);
        System.out.println("Splash finished with: " + splash.progressText.getText());
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all its children, since a hidden
        // parent also hides the views inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView subclass, buttons included, prints its text. Views with empty text are left
        // out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
