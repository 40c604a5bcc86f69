// Stand-in for the ad SDK's full-screen content callback (FullScreenContentCallback):
// b clicked, c dismissed, e failed to show, f impression, h showed.
package androidx.activity.result;

public abstract class d_2 {
    public void b() {
    }

    public void c() {
    }

    public void e(a2.a_2 adError) {
    }

    public void f() {
    }

    public void h() {
    }
}
