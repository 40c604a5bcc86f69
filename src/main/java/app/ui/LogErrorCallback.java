package app.ui;

import android.util.Log;

import com.master.asmaaalaa99.FirstMain;

public final class LogErrorCallback implements b5.c_2 {
    public LogErrorCallback() {
    }

    @Override
    public final void a() {
        int i = FirstMain.DEFAULT_MODE;
        // Only logs a fixed message; no error details are passed or recorded.
        Log.i("message", "Error");
    }
}
