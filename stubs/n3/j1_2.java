// Stand-in for the consent SDK's internal form error: a() reports it to the log.
package n3;

import android.util.Log;

public final class j1_2 {
    private final String message;
    private final int code;

    public j1_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public void a() {
        Log.w("Consent", code + ": " + message);
    }
}
