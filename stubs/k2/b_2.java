// Stand-in for the ad SDK's interstitial load callback (InterstitialAdLoadCallback):
// g(a_2) hands the ad on to g(Object) unless overridden; d reports a failed load.
package k2;

public abstract class b_2 {
    public void g(a_2 ad) {
        g((Object) ad);
    }

    public void g(Object ad) {
    }

    public void d(a2.j_2 error) {
    }
}
