/*
 * Writes into Az_Doaa_Istekara's interstitialAd field: g stores its argument cast to k2.a_2, which
 * throws ClassCastException for any other type, and d resets the field to null.
 */
package app.ui;

import com.master.asmaaalaa99.Az_Doaa_Istekara;

public final class IstekaraAdCallback extends k2.b_2 {

    public final Az_Doaa_Istekara istekara;

    public IstekaraAdCallback(Az_Doaa_Istekara istekara) {
        this.istekara = istekara;
    }

    @Override
    public final void g(Object interstitialAd) {
        istekara.interstitialAd = (k2.a_2) interstitialAd;
    }

    @Override
    public final void d(a2.j_2 loadAdError) {
        istekara.interstitialAd = null;
    }
}
