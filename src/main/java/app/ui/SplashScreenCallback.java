/*
 * Implements f2.b_2 with an empty a(), so calls to it do nothing.
 */
package app.ui;

public final class SplashScreenCallback implements f2.b_2 {

    public SplashScreenCallback() {
    }

    @Override
    public final void a() {
    }
}
