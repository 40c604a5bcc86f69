/*
 * Counts down one of three Az_WakeUp counters per tap. Position 0, 1 or 2 selects count1, count2
 * or count3, which drops by one only while above zero; items at that index then gets a new
 * ItemData with the matching des_wakeup_med string and the new count, and that row is redrawn.
 */
package app.ui;

import com.master.asmaaalaa99.Az_WakeUp;
import com.master.asmaaalaa99.R;
import com.master.asmaaalaa99.ZikrAdapter;

public final class WakeUpCounterListener implements ZikrAdapter.ZikrClickListener {
    public final Az_WakeUp wakeUp;

    public WakeUpCounterListener(Az_WakeUp wakeUp) {
        this.wakeUp = wakeUp;
    }

    @Override
    public void onItemClick(int item_position) {
        if (item_position == 0 && wakeUp.count1 > 0) {
            wakeUp.count1 -= 1;
            wakeUp.items.set(0, new ItemData(R.string.text_up_null, R.string.tv_wakeup_med_1, R.string.des_wakeup_med_1, wakeUp.count1));
            wakeUp.adapter.notifyItemChanged(item_position);
        }
        if (item_position == 1 && wakeUp.count2 > 0) {
            wakeUp.count2 -= 1;
            wakeUp.items.set(1, new ItemData(R.string.text_up_null, R.string.tv_wakeup_med_2, R.string.des_wakeup_med_2, wakeUp.count2));
            wakeUp.adapter.notifyItemChanged(item_position);
        }
        // With count3 = 0 a tap on position 2 leaves count3, items and the display as they were.
        if (item_position == 2 && wakeUp.count3 > 0) {
            wakeUp.count3 -= 1;
            wakeUp.items.set(2, new ItemData(R.string.text_up_null, R.string.tv_wakeup_med_3, R.string.des_wakeup_med_3, wakeUp.count3));
            wakeUp.adapter.notifyItemChanged(item_position);
        }
    }
}
