package app.ui;

import com.master.asmaaalaa99.Az_Doaa_Haja;
import com.master.asmaaalaa99.R;
import com.master.asmaaalaa99.ZikrAdapter;

public final class HajaCounterListener implements ZikrAdapter.ZikrClickListener {

    public final Az_Doaa_Haja activity;

    public HajaCounterListener(Az_Doaa_Haja activity) {
        this.activity = activity;
    }

    /**
     * Decrements the counter of the tapped row while it is above zero and
     * refreshes that row.
     *
     * @param position adapter position of the clicked row
     */
    @Override
    public final void onItemClick(int position) {
        // Only row 0 is handled; taps on any other position do nothing.
        if (position == 0) {
            if (activity.itemKind1 > 0) {
                // Decrementing before the rebuild means the new ItemData and the field hold the
                // same count, e.g. 1 becomes 0 in both.
                activity.itemKind1--;
                activity.items.set(0, new ItemData(R.string.tv_doaa_el_haja_up_1, R.string.tv_doaa_el_haja_med_1, R.string.tv_doaa_el_haja_des_1, activity.itemKind1));
                activity.adapter.notifyItemChanged(position);
            }
        }
    }
}
