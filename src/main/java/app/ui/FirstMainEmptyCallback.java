package app.ui;

import com.master.asmaaalaa99.FirstMain;

public final class FirstMainEmptyCallback implements b5.h_2 {
    public FirstMainEmptyCallback() {
    }

    @Override
    public final void b(b5.g_2 _value) {
        int i = FirstMain.DEFAULT_MODE;
    }
}
