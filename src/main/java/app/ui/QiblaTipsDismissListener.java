/*
 * Cancels the dialog whose button was pressed, whatever the which value is.
 */
package app.ui;

import android.content.DialogInterface;

public final class QiblaTipsDismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
