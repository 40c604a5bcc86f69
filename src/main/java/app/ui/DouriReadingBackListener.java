/*
 * Click listener that passes a view tap to the held Quran_Douri_Reading_Book's onBackPressed, so
 * the button behaves like the system back key.
 */
package app.ui;

import android.view.View;

import com.master.asmaaalaa99.Quran_Douri_Reading_Book;

public final class DouriReadingBackListener implements View.OnClickListener {

    public final Quran_Douri_Reading_Book activity;

    public DouriReadingBackListener(Quran_Douri_Reading_Book activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
