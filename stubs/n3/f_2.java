// Stand-in for the consent SDK's provider graph: c gives the Application, d the ConsentStore;
// e, g and h are not needed here and give null.
package n3;

import android.app.Application;

public final class f_2 {
    public final f1_2 c;
    public final f1_2 d;
    public final f1_2 e = new e1_2(null);
    public final f1_2 g = e;
    public final f1_2 h = e;

    public f_2(Application application, ConsentStore store) {
        c = new e1_2(application);
        d = new e1_2(store);
    }
}
