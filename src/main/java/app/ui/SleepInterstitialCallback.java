/*
 * g casts its argument to a_2 and puts it in Az_Sleep.interstitialAd; d clears that field to null,
 * so it holds g's last value until d runs.
 */
package app.ui;

import com.master.asmaaalaa99.Az_Sleep;

import a2.j_2;
import k2.a_2;
import k2.b_2;

public final class SleepInterstitialCallback extends b_2 {
    public final Az_Sleep activity;

    public SleepInterstitialCallback(Az_Sleep activity) {
        this.activity = activity;
    }

    @Override
    public void g(Object interstitialAd) { activity.interstitialAd = (a_2) interstitialAd; }

    @Override
    public void d(j_2 loadAdError) { activity.interstitialAd = null; }
}
