/*
 * Keeps Az_Doaa_Konot's interstitialAd field in step with this callback: g assigns its argument as
 * a k2.a_2, and d assigns null.
 */
package app.ui;

import com.master.asmaaalaa99.Az_Doaa_Konot;

public final class KonotAdCallback extends k2.b_2 {

    public final Az_Doaa_Konot konot;

    public KonotAdCallback(Az_Doaa_Konot konot) {
        this.konot = konot;
    }

    @Override
    public final void g(Object interstitialAd) {
        konot.interstitialAd = (k2.a_2) interstitialAd;
    }

    @Override
    public final void d(a2.j_2 loadAdError) {
        konot.interstitialAd = null;
    }
}
