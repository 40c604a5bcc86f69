package app.ui;

import com.master.asmaaalaa99.Az_Evening;
import a2.j_2;
import k2.a_2;
import k2.b_2;

/**
 * Evening-activity ad-load callback: keeps the loaded ad for later
 * presentation and clears it on load failure.
 */
public final class EveningCallback extends b_2 {
    public final Az_Evening evening;

    public EveningCallback(Az_Evening az_Evening) {
        this.evening = az_Evening;
    }

    @Override
    public final void d(j_2 error) {
        // Cleared on failure, so a null field means no loaded ad is available.
        this.evening.interstitialAd = null;
    }

    @Override
    public final void g(Object obj) {
        // The cast assumes success always delivers an a_2.
        this.evening.interstitialAd = (a_2) obj;
    }
}
