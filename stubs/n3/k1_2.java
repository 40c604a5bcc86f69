// Stand-in for the consent SDK's consent information (ConsentInformation): stored status in a,
// request handler b, form manager c, lock d guarding the requested flag e; a() resets.
package n3;

import android.app.Application;

public final class k1_2 {
    public final ConsentStore a;
    public final q1_2 b;
    public final q_2 c;
    public final Object d = new Object();
    public boolean e;

    public k1_2(Application application) {
        a = new ConsentStore(application);
        b = new q1_2(this);
        c = new q_2(application, a);
    }

    public void a() {
        a.b.edit().remove("consent_status").apply();
        c.c.set(null);
    }
}
