package app.ui;

import android.app.Dialog;
import android.view.View;

import com.master.asmaaalaa99.Quran_Kaloon_List_Sura_Book;

public final class KaloonDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public KaloonDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        int i = Quran_Kaloon_List_Sura_Book.DEFAULT_VALUE;
        // cancel() rather than dismiss(), so the dialog's cancel listener, if any, also runs.
        dialog.cancel();
    }
}
