/*
 * g casts its argument to k2.a_2 and stores it in the Intent40Activity's interstitialAd field; d
 * ignores its argument and nulls that field.
 */
package app.ui;

import com.master.asmaaalaa99.Intent40Activity;

public final class Intent40AdCallback extends k2.b_2 {

    public final Intent40Activity activity;

    public Intent40AdCallback(Intent40Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void g(Object interstitialAd) {
        activity.interstitialAd = (k2.a_2) interstitialAd;
    }

    @Override
    public final void d(a2.j_2 loadAdError) {
        activity.interstitialAd = null;
    }
}
