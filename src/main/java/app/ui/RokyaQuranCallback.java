package app.ui;

import com.master.asmaaalaa99.Az_Rokya_Quran;

/**
 * يحفظ الإعلان المُحمَّل في شاشة رقية القرآن، أو يُفرغه عند فشل التحميل.
 */
public final class RokyaQuranCallback extends k2.b_2 {

    public final Az_Rokya_Quran quran;

    public RokyaQuranCallback(Az_Rokya_Quran quran) {
        this.quran = quran;
    }

    @Override
    public void d(a2.j_2 loadAdError) {
        quran.interstitialAd = null;
    }

    /**
     * Casts without checking. An object that is not k2.a_2 throws ClassCastException, and null
     * clears the field.
     */
    @Override
    public void g(Object interstitialAd) {
        quran.interstitialAd = (k2.a_2) interstitialAd;
    }
}
