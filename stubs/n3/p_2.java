// Stand-in for the consent SDK's form loader provider: builds a new form (o_2) on each call.
package n3;

import android.app.Application;

public final class p_2 implements f1_2 {
    private final f1_2 application;
    private final f1_2 store;
    private final f1_2 view;

    public p_2(f1_2 application, f1_2 e, f1_2 scoped, f1_2 store, f1_2 source, f1_2 view) {
        this.application = application;
        this.store = store;
        this.view = view;
    }

    @Override
    public Object c() {
        return new o_2((Application) application.c(), (ConsentStore) store.c(), (FormView) view.c());
    }
}
