/*
 * Writes into the owning Feeling_Spinner's interstitialAd field: g stores the value it receives,
 * cast to k2.a_2, and d sets it back to null.
 */
package app.ui;

import com.master.asmaaalaa99.Feeling_Spinner;

public final class SpinnerCallback extends k2.b_2 {
    public final Feeling_Spinner owner;

    public SpinnerCallback(Feeling_Spinner owner) {
        this.owner = owner;
    }

    @Override
    public final void g(Object value) {
        this.owner.interstitialAd = (k2.a_2) value;
    }

    @Override
    public final void d(a2.j_2 error) {
        this.owner.interstitialAd = null;
    }
}
