/*
 * Writes QiblaFinder.interstitialAd: g stores its argument, cast to a_2, there and d resets the
 * field to null; the field keeps g's value until d runs.
 */
package app.ui;

import com.master.asmaaalaa99.QiblaFinder;

import a2.j_2;
import k2.a_2;
import k2.b_2;

public final class QiblaInterstitialCallback extends b_2 {
    public final QiblaFinder finder;

    public QiblaInterstitialCallback(QiblaFinder finder) {
        this.finder = finder;
    }

    @Override
    public void g(Object interstitialAd) { finder.interstitialAd = (a_2) interstitialAd; }

    @Override
    public void d(j_2 loadAdError) { finder.interstitialAd = null; }
}
