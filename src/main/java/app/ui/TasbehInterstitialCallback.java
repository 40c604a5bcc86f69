/*
 * g stores its argument, cast to a_2, in Az_Tasabeh.interstitialAd and d sets that field to null;
 * the field keeps g's last value until d is called.
 */
package app.ui;

import com.master.asmaaalaa99.Az_Tasabeh;

import a2.j_2;
import k2.a_2;
import k2.b_2;

public final class TasbehInterstitialCallback extends b_2 {
    public final Az_Tasabeh activity;

    public TasbehInterstitialCallback(Az_Tasabeh activity) {
        this.activity = activity;
    }

    @Override
    public void g(Object interstitialAd) { activity.interstitialAd = (a_2) interstitialAd; }

    @Override
    public void d(j_2 loadAdError) { activity.interstitialAd = null; }
}
