/*
 * Each click, whatever view it comes from, makes one call to the static Masbaha.increment with the
 * Masbaha given at construction. The listener holds no other state.
 */
package app.ui;

import android.view.View;

import com.master.asmaaalaa99.Masbaha;

/**
 * Tap-the-zikr-container listener: hands the tap to {@link Masbaha#increment}.
 */
public final class MasbahaTapListener implements View.OnClickListener {
    public final Masbaha masbaha;

    public MasbahaTapListener(Masbaha masbaha) {
        this.masbaha = masbaha;
    }

    @Override
    public final void onClick(View view) {
        Masbaha.increment(masbaha);
    }
}
