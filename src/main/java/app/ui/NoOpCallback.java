package app.ui;

import com.master.asmaaalaa99.DouriSuraAdapter;
import com.master.asmaaalaa99.HafsSuraAdapter;
import com.master.asmaaalaa99.KaloonSuraAdapter;

/**
 * Does nothing on a tap; the sura adapters open the reader themselves after calling it.
 */
public final class NoOpCallback implements DouriSuraAdapter.DouriSuraClickListener,
        HafsSuraAdapter.HafsSuraClickListener, KaloonSuraAdapter.KaloonSuraClickListener {

    @Override
    public void onItemClick(int position) {
    }
}
