/*
 * Writes into the owning Az_Doaa_Anbeyaa's interstitialAd field: g stores the value it receives,
 * cast to k2.a_2, and d sets the field back to null.
 */
package app.ui;

import com.master.asmaaalaa99.Az_Doaa_Anbeyaa;

public final class AnbeyaaCallback extends k2.b_2 {
    public final Az_Doaa_Anbeyaa owner;

    public AnbeyaaCallback(Az_Doaa_Anbeyaa owner) {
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
