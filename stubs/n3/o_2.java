// Stand-in for the consent SDK's consent form (ConsentForm): loads on the main looper; a tap on
// its view g stores status 3 (obtained), dismisses dialog f, unregisters k and calls j.
package n3;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class o_2 {
    public final Application a;
    public final ActivityHolder b = new ActivityHolder();
    public Dialog f;
    public final FormView g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<b5.b_2> j = new AtomicReference<>();
    public final AtomicReference<m_2> k = new AtomicReference<>();
    public boolean l;
    private final ConsentStore store;

    public o_2(Application application, ConsentStore store, FormView view) {
        this.a = application;
        this.store = store;
        this.g = view;
        g.setOnClickListener(v -> answer());
    }

    public void a(b5.i_2 onLoaded, b5.h_2 onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.a(this));
    }

    private void answer() {
        store.b.edit().putInt("consent_status", 3).apply();
        if (f != null) {
            f.dismiss();
        }
        m_2 callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
        b5.b_2 listener = j.getAndSet(null);
        if (listener != null) {
            listener.a();
        }
    }
}
