package app.ui;

import com.master.asmaaalaa99.Az_Doaa_Istekara;
import com.master.asmaaalaa99.R;
import com.master.asmaaalaa99.ZikrAdapter;

public final class IstekaraCounterListener implements ZikrAdapter.ZikrClickListener {

    public final Az_Doaa_Istekara activity;

    public IstekaraCounterListener(Az_Doaa_Istekara activity) {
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
        // Rows 0 and 1 map to itemKind1 and itemKind2; any other position is ignored. A counter at
        // 0 stays at 0 and its row is not rebound.
        if (position == 0) {
            if (activity.itemKind1 > 0) {
                // Decrementing before the rebuild means the new ItemData and the field hold the
                // same count, e.g. 2 becomes 1 in both.
                activity.itemKind1--;
                activity.items.set(0, new ItemData(R.string.tv_text_esteshara_up_1, R.string.tv_text_esteshara_medu_1, R.string.des_text_esteshara_1, activity.itemKind1));
                activity.adapter.notifyItemChanged(position);
            }
        } else if (position == 1) {
            if (activity.itemKind2 > 0) {
                activity.itemKind2--;
                activity.items.set(1, new ItemData(R.string.tv_text_esteshara_up_2, R.string.tv_text_esteshara_medu_2, R.string.des_text_esteshara_2, activity.itemKind2));
                activity.adapter.notifyItemChanged(position);
            }
        }
    }
}
