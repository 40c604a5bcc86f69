package app.ui;

import com.master.asmaaalaa99.Az_Morning;
import a2.j_2;
import k2.a_2;
import k2.b_2;

/**
 * Morning-activity ad-load callback: keeps the loaded ad for later
 * presentation and clears it on load failure.
 */
public final class MorningCallback extends b_2 {
    public final Az_Morning morning;

    public MorningCallback(Az_Morning az_Morning) {
        this.morning = az_Morning;
    }

    @Override
    public final void d(j_2 error) {
        // Cleared on failure, so a null field means no loaded ad is available.
        this.morning.interstitialAd = null;
    }

    @Override
    public final void g(Object obj) {
        // The cast assumes success always delivers an a_2.
        this.morning.interstitialAd = (a_2) obj;
    }
}
