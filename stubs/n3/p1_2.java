// Stand-in for the consent SDK's consent-info update request: an unknown status becomes 2
// (required), a required status makes a form available, then the success listener runs on the
// main looper.
package n3;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class p1_2 implements Runnable {
    private final q1_2 handler;
    private final b5.d_2 onSuccess;

    public p1_2(q1_2 handler, Activity activity, b5.f_2 parameters, b5.d_2 onSuccess, b5.c_2 onFailure) {
        this.handler = handler;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        SharedPreferences prefs = handler.information.a.b;
        if (prefs.getInt("consent_status", 0) == 0) {
            prefs.edit().putInt("consent_status", 2).apply();
        }
        if (prefs.getInt("consent_status", 0) == 2) {
            handler.information.c.c.set(new r_2());
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::a);
    }
}
