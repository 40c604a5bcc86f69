/*
 * Adds adView to the layout and returns a new a2.e_2.a_2 that is built without either argument.
 */
package app.ui;

import android.widget.FrameLayout;

public final class FrameLayoutHelper {
    public static a2.e_2.a_2 attachView(FrameLayout frameLayout, a2.g_2 adView) {
        frameLayout.addView(adView);
        return new a2.e_2.a_2();
    }
}
