/*
 * Reopens the last saved sura in the Hafs reader. On click it cancels the dialog, reloads the
 * saved sura number and name from the app's private preferences into fields of the list activity,
 * and then starts Quran_Hafs_Reading_Book with both values as the hafs extras.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.master.asmaaalaa99.Quran_Hafs_List_Sura_Book;
import com.master.asmaaalaa99.Quran_Hafs_Reading_Book;

public final class HafsSuraOpenListener implements View.OnClickListener {
    public final Quran_Hafs_List_Sura_Book listActivity;
    public final Dialog dialog;

    public HafsSuraOpenListener(Quran_Hafs_List_Sura_Book quran_Hafs_List_Sura_Book, Dialog dialog) {
        this.listActivity = quran_Hafs_List_Sura_Book;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Quran_Hafs_List_Sura_Book quran_Hafs_List_Sura_Book = this.listActivity;
        // If the list activity is null, this throws NullPointerException here, before the dialog
        // is touched.
        quran_Hafs_List_Sura_Book.getClass();
        dialog.cancel();
        // If the keys are missing, the values fall back to 0 and "YES", and those defaults are
        // what the reader receives.
        quran_Hafs_List_Sura_Book.savedQuranId = quran_Hafs_List_Sura_Book.getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE).getInt("id_q_hafs", 0);
        quran_Hafs_List_Sura_Book.suraName = quran_Hafs_List_Sura_Book.getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE).getString("surah_name_q_hafs", "YES");
        Intent intent = new Intent(quran_Hafs_List_Sura_Book, Quran_Hafs_Reading_Book.class);
        intent.putExtra("bundle_sura_no_book_hafs", quran_Hafs_List_Sura_Book.savedQuranId);
        intent.putExtra("bundle_sura_name_book_hafs", quran_Hafs_List_Sura_Book.suraName);
        quran_Hafs_List_Sura_Book.startActivity(intent);
    }
}
