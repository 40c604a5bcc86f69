/*
 * When a() runs, logs the fixed text "Error" at info level under the tag "message".
 */
package app.ui;

import android.util.Log;

public final class LogErrorCallback implements b5.c_2 {
    public LogErrorCallback() {
    }

    @Override
    public final void a() {
        Log.i("message", "Error");
    }
}
