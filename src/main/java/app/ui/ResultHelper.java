/*
 * Passes the request to adView.a, then returns a new a2.e_2.a_2 built without either argument.
 */
package app.ui;

public final class ResultHelper {
    public static a2.e_2.a_2 attach(a2.g_2 adView, a2.e_2 request) {
        adView.a(request);
        return new a2.e_2.a_2();
    }
}
