// Stand-in for the consent SDK's entry holder: one per Application, giving the consent
// information (b) and the form manager (c).
package n3;

import android.app.Application;
import android.content.Context;

public final class w {
    private static w instance;
    private final Application application;
    private final k1_2 information;

    private w(Application application) {
        this.application = application;
        this.information = new k1_2(application);
    }

    public static synchronized w a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new w(application);
        }
        return instance;
    }

    public k1_2 b() {
        return information;
    }

    public q_2 c() {
        return information.c;
    }
}
