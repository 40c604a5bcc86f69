// Stand-in for the consent SDK's form lifecycle watcher: dismisses the form's dialog when the
// activity it is shown over is destroyed.
package n3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class m_2 implements Application.ActivityLifecycleCallbacks {
    private final o_2 form;
    private final Activity activity;

    public m_2(o_2 form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            if (form.f != null) {
                form.f.dismiss();
            }
            form.a.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
