/*
 * Click listener bound to one Dialog that it cancels whenever the view it is attached to is
 * clicked.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

/**
 * يُغلق المربّع الحواري المُرفَق عند النقر.
 */
public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancel();
    }
}
