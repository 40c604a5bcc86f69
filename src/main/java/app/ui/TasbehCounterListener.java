/*
 * Counts down the rows of an Az_Tasabeh screen when onItemClick reports a position. The position
 * picks one of the activity's counters count1 to count17, which drops by one only while above
 * zero. The activity's items list then gets a fresh ItemData carrying the new count, and the
 * adapter redraws that one row. The listener keeps no state of its own; counters, items and
 * adapter all belong to the Az_Tasabeh passed in, so the activity must set them before the first
 * tap arrives.
 */
package app.ui;

import com.master.asmaaalaa99.Az_Tasabeh;
import com.master.asmaaalaa99.R;
import com.master.asmaaalaa99.ZikrAdapter;

public final class TasbehCounterListener implements ZikrAdapter.ZikrClickListener {
    public final Az_Tasabeh tasbeh;

    public TasbehCounterListener(Az_Tasabeh tasbeh) {
        this.tasbeh = tasbeh;
    }

    /**
     * Position p uses count(p+1), items index p and the string pair tv_tasabeh_med_(p+1) and
     * tv_tasabeh_med_des_(p+1); a position below 0 or above 16 matches no branch and changes
     * nothing.
     */
    @Override
    public void onItemClick(int item_position) {
        // The > 0 test stops the counter at zero: with count1 = 1 a tap sets it to 0 and redraws
        // row 0, and a second tap finds 0 and does nothing, not even a redraw.
        if (item_position == 0 && tasbeh.count1 > 0) {
            tasbeh.count1 -= 1;
            // The entry is replaced by a new ItemData rather than edited, always with
            // R.string.text_up_null first, and carries the already decremented count.
            tasbeh.items.set(0, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_1, R.string.tv_tasabeh_med_des_1,tasbeh.count1));
            // Only the tapped row is rebound; its position equals the index just set.
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        // These are separate ifs, not else-ifs, so every test runs, but each compares
        // item_position with a different constant and at most one branch can act.
        if (item_position == 1 && tasbeh.count2 > 0) {
            tasbeh.count2 -= 1;
            tasbeh.items.set(1, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_2, R.string.tv_tasabeh_med_des_2,tasbeh.count2));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        if (item_position == 2 && tasbeh.count3 > 0) {
            tasbeh.count3 -= 1;
            tasbeh.items.set(2, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_3, R.string.tv_tasabeh_med_des_3,tasbeh.count3));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        if (item_position == 3 && tasbeh.count4 > 0) {
            tasbeh.count4 -= 1;
            tasbeh.items.set(3, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_4, R.string.tv_tasabeh_med_des_4,tasbeh.count4));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        if (item_position == 4 && tasbeh.count5 > 0) {
            tasbeh.count5 -= 1;
            tasbeh.items.set(4, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_5, R.string.tv_tasabeh_med_des_5,tasbeh.count5));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        if (item_position == 5 && tasbeh.count6 > 0) {
            tasbeh.count6 -= 1;
            tasbeh.items.set(5, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_6, R.string.tv_tasabeh_med_des_6,tasbeh.count6));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        // For example, with count7 = 33, tapping position 6 leaves count7 = 32 and items[6]
        // holding ItemData(text_up_null, tv_tasabeh_med_7, tv_tasabeh_med_des_7, 32).
        if (item_position == 6 && tasbeh.count7 > 0) {
            tasbeh.count7 -= 1;
            tasbeh.items.set(6, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_7, R.string.tv_tasabeh_med_des_7, tasbeh.count7));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        if (item_position == 7 && tasbeh.count8 > 0) {
            tasbeh.count8 -= 1;
            tasbeh.items.set(7, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_8, R.string.tv_tasabeh_med_des_8, tasbeh.count8));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        if (item_position == 8 && tasbeh.count9 > 0) {
            tasbeh.count9 -= 1;
            tasbeh.items.set(8, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_9, R.string.tv_tasabeh_med_des_9, tasbeh.count9));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        if (item_position == 9 && tasbeh.count10 > 0) {
            tasbeh.count10 -= 1;
            tasbeh.items.set(9, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_10, R.string.tv_tasabeh_med_des_10, tasbeh.count10));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        if (item_position == 10 && tasbeh.count11 > 0) {
            tasbeh.count11 -= 1;
            tasbeh.items.set(10, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_11, R.string.tv_tasabeh_med_des_11, tasbeh.count11));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        if (item_position == 11 && tasbeh.count12 > 0) {
            tasbeh.count12 -= 1;
            tasbeh.items.set(11, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_12, R.string.tv_tasabeh_med_des_12, tasbeh.count12));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        if (item_position == 12 && tasbeh.count13 > 0) {
            tasbeh.count13 -= 1;
            tasbeh.items.set(12, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_13, R.string.tv_tasabeh_med_des_13, tasbeh.count13));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        if (item_position == 13 && tasbeh.count14 > 0) {
            tasbeh.count14 -= 1;
            tasbeh.items.set(13, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_14, R.string.tv_tasabeh_med_des_14, tasbeh.count14));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        if (item_position == 14 && tasbeh.count15 > 0) {
            tasbeh.count15 -= 1;
            tasbeh.items.set(14, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_15, R.string.tv_tasabeh_med_des_15, tasbeh.count15));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        if (item_position == 15 && tasbeh.count16 > 0) {
            tasbeh.count16 -= 1;
            tasbeh.items.set(15, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_16, R.string.tv_tasabeh_med_des_16, tasbeh.count16));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
        // Position 16 with count17 is the highest handled; a tap reported for any later row
        // changes nothing.
        if (item_position == 16 && tasbeh.count17 > 0) {
            tasbeh.count17 -= 1;
            tasbeh.items.set(16, new ItemData(R.string.text_up_null, R.string.tv_tasabeh_med_17, R.string.tv_tasabeh_med_des_17, tasbeh.count17));
            tasbeh.adapter.notifyItemChanged(item_position);
        }
    }
}
