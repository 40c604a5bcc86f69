package app.ui;

import com.master.asmaaalaa99.Splash_Screen;

/**
 * Holds no fields, so one instance can be reused for every call.
 */
public final class SplashScreenCallback implements f2.b_2 {

    public SplashScreenCallback() {
    }

    @Override
    public final void a() {
        int i = Splash_Screen.progress;
    }
}
