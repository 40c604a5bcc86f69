/*
 * On a click, shows an AlertDialog built on the QiblaFinder with R.style.AlertDialogCustom, taking
 * title, message and button text from its resources; the button's QiblaTipsDismissListener only
 * cancels it.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.master.asmaaalaa99.QiblaFinder;
import com.master.asmaaalaa99.R;

public final class QiblaTipsClickListener implements View.OnClickListener {
    public final QiblaFinder finder;

    public QiblaTipsClickListener(QiblaFinder finder) {
        this.finder = finder;
    }

    @Override
    public void onClick(View v) {
        // A fresh dialog is built on every click; nothing checks for one already showing.
        AlertDialog.Builder builder = new AlertDialog.Builder(finder, R.style.AlertDialogCustom);
        builder.setTitle(finder.getResources().getString(R.string.consignes));
        builder.setMessage(finder.getResources().getString(R.string.qiblatips));
        builder.setPositiveButton(finder.getResources().getString(R.string.ok), new QiblaTipsDismissListener());
        builder.show();
    }
}
