/*
 * Feeds Rokya_Information's interstitialAd field: g assigns its argument after a cast to k2.a_2,
 * failing with ClassCastException on other types, and d assigns null.
 */
package app.ui;

import com.master.asmaaalaa99.Rokya_Information;

public final class RokyaAdCallback extends k2.b_2 {

    public final Rokya_Information information;

    public RokyaAdCallback(Rokya_Information information) {
        this.information = information;
    }

    @Override
    public final void g(Object interstitialAd) {
        information.interstitialAd = (k2.a_2) interstitialAd;
    }

    @Override
    public final void d(a2.j_2 loadAdError) {
        information.interstitialAd = null;
    }
}
