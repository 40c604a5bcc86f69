/*
 * Click listener that forwards every tap to the given Quran_Kaloon_Reading_Book activity's
 * onBackPressed, so the button acts like the system back key.
 */
package app.ui;

import android.view.View;

import com.master.asmaaalaa99.Quran_Kaloon_Reading_Book;

public final class KaloonReadingBackListener implements View.OnClickListener {
    public final Quran_Kaloon_Reading_Book activity;

    public KaloonReadingBackListener(Quran_Kaloon_Reading_Book activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
