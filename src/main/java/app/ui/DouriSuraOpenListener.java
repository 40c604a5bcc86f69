/*
 * Reopens the last saved sura in the Douri reader. On click it cancels the dialog, reloads the
 * saved sura number and name from the app's private preferences into fields of the list activity,
 * and then starts Quran_Douri_Reading_Book with both values as extras.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.master.asmaaalaa99.Quran_Douri_List_Sura_Book;
import com.master.asmaaalaa99.Quran_Douri_Reading_Book;

public final class DouriSuraOpenListener implements View.OnClickListener {
    public final Quran_Douri_List_Sura_Book listActivity;
    public final Dialog dialog;

    public DouriSuraOpenListener(Quran_Douri_List_Sura_Book quran_Douri_List_Sura_Book, Dialog dialog) {
        this.listActivity = quran_Douri_List_Sura_Book;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Quran_Douri_List_Sura_Book quran_Douri_List_Sura_Book = this.listActivity;
        // If the list activity is null, this throws NullPointerException here, before the dialog
        // is touched.
        quran_Douri_List_Sura_Book.getClass();
        dialog.cancel();
        // If the keys are missing, the values fall back to 0 and "YES", and those defaults are
        // what the reader receives.
        quran_Douri_List_Sura_Book.lastReadId = quran_Douri_List_Sura_Book.getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE).getInt("id_q_douri", 0);
        quran_Douri_List_Sura_Book.suraTitle = quran_Douri_List_Sura_Book.getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE).getString("surah_name_q_douri", "YES");
        Intent intent = new Intent(quran_Douri_List_Sura_Book, Quran_Douri_Reading_Book.class);
        intent.putExtra("bundle_sura_no_book", quran_Douri_List_Sura_Book.lastReadId);
        intent.putExtra("bundle_sura_name_book", quran_Douri_List_Sura_Book.suraTitle);
        quran_Douri_List_Sura_Book.startActivity(intent);
    }
}
