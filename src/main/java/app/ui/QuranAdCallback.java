/*
 * g puts its argument, cast to k2.a_2, into Az_Doaa_Quran's interstitialAd field; d clears that
 * field to null.
 */
package app.ui;

import com.master.asmaaalaa99.Az_Doaa_Quran;

public final class QuranAdCallback extends k2.b_2 {

    public final Az_Doaa_Quran quran;

    public QuranAdCallback(Az_Doaa_Quran quran) {
        this.quran = quran;
    }

    @Override
    public final void g(Object interstitialAd) {
        quran.interstitialAd = (k2.a_2) interstitialAd;
    }

    @Override
    public final void d(a2.j_2 loadAdError) {
        quran.interstitialAd = null;
    }
}
