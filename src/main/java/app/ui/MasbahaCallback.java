package app.ui;

import com.master.asmaaalaa99.Masbaha;
import a2.j_2;
import k2.a_2;
import k2.b_2;

/**
 * Masbaha ad-load callback: keeps the loaded ad for later
 * presentation and clears it on load failure.
 */
public final class MasbahaCallback extends b_2 {
    public final Masbaha masbaha;

    public MasbahaCallback(Masbaha masbaha) {
        this.masbaha = masbaha;
    }

    @Override
    public final void d(j_2 error) {
        // A null field means no ad is ready. A failed load drops any earlier one.
        this.masbaha.interstitialAd = null;
    }

    @Override
    public final void g(Object obj) {
        // The cast assumes the success callback always passes an a_2.
        this.masbaha.interstitialAd = (a_2) obj;
    }
}
