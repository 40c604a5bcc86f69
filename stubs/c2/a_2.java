// Stand-in for the ad SDK's app-open ad (AppOpenAd) and its load callback a_3: every load fills
// on the main looper; show reports showed, impression, then dismissed to the callback set by then.
package c2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.d_2;

public class a_2 {
    private d_2 callback;

    public static void b(Context context, String unitId, a2.e_2 request, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.g(new a_2()));
    }

    public void c(d_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            d_2 current = callback;
            if (current != null) {
                current.h();
                current.f();
                current.c();
            }
        });
    }

    public abstract static class a_3 {
        public void g(Object ad) {
        }

        public void d(a2.j_2 error) {
        }
    }
}
