package app.ui;

import com.master.asmaaalaa99.Az_Rokya_Sona;

/**
 * يحفظ الإعلان المُحمَّل في شاشة رقية السنة، أو يُفرغه عند فشل التحميل.
 */
public final class RokyaSonaCallback extends k2.b_2 {

    public final Az_Rokya_Sona sona;

    public RokyaSonaCallback(Az_Rokya_Sona sona) {
        this.sona = sona;
    }

    @Override
    public void d(a2.j_2 loadAdError) {
        sona.interstitialAd = null;
    }

    /**
     * Casts without checking. Anything other than k2.a_2 throws ClassCastException, and null
     * clears the stored field.
     */
    @Override
    public void g(Object interstitialAd) {
        sona.interstitialAd = (k2.a_2) interstitialAd;
    }
}
