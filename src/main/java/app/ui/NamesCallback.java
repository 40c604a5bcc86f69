package app.ui;

import com.master.asmaaalaa99.Names_Of_Alaa_99;

/**
 * يحفظ الإعلان المُحمَّل في الشاشة، أو يُفرغه عند فشل التحميل.
 */
public final class NamesCallback extends k2.b_2 {

    public final Names_Of_Alaa_99 names;

    public NamesCallback(Names_Of_Alaa_99 names) {
        this.names = names;
    }

    @Override
    public void d(a2.j_2 loadAdError) {
        // يحدث عند فشل تحميل الإعلان
        names.interstitialAd = null;
    }

    /**
     * Casts without checking, so a non-a_2 object throws ClassCastException. Null passes the cast
     * and clears the field.
     */
    @Override
    public void g(Object interstitialAd) {
        names.interstitialAd = (k2.a_2) interstitialAd;
    }
}
