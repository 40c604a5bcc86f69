// Stand-in for the consent SDK's form-view provider: builds a new FormView on the Application.
package n3;

import android.content.Context;

public final class z_2 implements f1_2 {
    private final f1_2 application;

    public z_2(f1_2 application, f1_2 scoped, f1_2 g, f1_2 h, f1_2 delegate, f1_2 d) {
        this.application = application;
    }

    @Override
    public Object c() {
        return new FormView((Context) application.c());
    }
}
