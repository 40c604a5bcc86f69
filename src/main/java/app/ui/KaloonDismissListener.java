/*
 * View click listener that cancels the one Dialog passed to its constructor, whichever view was
 * clicked.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class KaloonDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public KaloonDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }
}
