package app.ui;

import android.app.Dialog;
import android.view.View;

import com.master.asmaaalaa99.Quran_Douri_List_Sura_Book;

public final class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        int i = Quran_Douri_List_Sura_Book.DEFAULT_INDEX;
        // cancel() rather than dismiss(), so the dialog's cancel listener, if any, also runs.
        dialog.cancel();
    }
}
