// Stand-in for the consent SDK's form manager: a gives the form component (g_2), c holds the
// available form source (r_2) or null.
package n3;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class q_2 {
    public final f1_2 a;
    public final AtomicReference<r_2> c = new AtomicReference<>();

    public q_2(Application application, ConsentStore store) {
        a = new e1_2(new g_2(new f_2(application, store)));
    }
}
