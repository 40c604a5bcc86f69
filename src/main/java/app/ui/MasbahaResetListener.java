package app.ui;

import android.view.View;

import com.master.asmaaalaa99.Masbaha;

/**
 * Reset button listener: zeroes the session counter, persists that, and
 * refreshes the count display.
 */
public final class MasbahaResetListener implements View.OnClickListener {
    public final Masbaha masbaha;

    public MasbahaResetListener(Masbaha masbaha) {
        this.masbaha = masbaha;
    }

    @Override
    public final void onClick(View view) {
        // Field, stored value and text are all reset together, so storage and display agree
        // afterwards.
        masbaha.counter = 0;
        FontSizePrefs.setCounter(masbaha, 0);
        masbaha.countText.setText(String.valueOf(masbaha.counter));
    }
}
