/*
 * Handles taps on the fifteen-row Az_Sleep list by counting the tapped row down by one. It changes
 * the screen's itemKind1 to itemKind15 fields, puts a new ItemData in the screen's items list at
 * the same index, and asks the screen's adapter to redraw only that row. Position N uses field
 * itemKind(N+1) and string ids tv_sleeping_med_(N+1) and des_sleeping_med_(N+1). Only the first
 * string id differs from one group of rows to the next. A tap on a row already at 0, or on a
 * position outside 0 to 14, changes nothing.
 */
package app.ui;

import com.master.asmaaalaa99.Az_Sleep;
import com.master.asmaaalaa99.R;
import com.master.asmaaalaa99.ZikrAdapter;

/**
 * يُنقِص عدّاد البند المنقور من بنود أذكار النوم الخمسة عشر (حتى الصفر) ويُحدّث صفّه في القائمة.
 */
public final class SleepCountListener implements ZikrAdapter.ZikrClickListener {
    /**
     * The screen whose counters, items list and adapter this listener changes; they must exist
     * before any row can be tapped.
     */
    public final Az_Sleep sleep;

    public SleepCountListener(Az_Sleep sleep) {
        this.sleep = sleep;
    }

    @Override
    public void onItemClick(int position) {
        // Each if tests a different position constant, so exactly one block can match a tap in 0
        // to 14 and none matches outside it. The "> 0" guard holds every count at 0 or above;
        // tapping a finished row leaves the field, the list and the screen untouched.
        if (position == 0 && sleep.itemKind1 > 0) {
            sleep.itemKind1 -= 1;
            sleep.items.set(0, new ItemData(R.string.text_up_null, R.string.tv_sleeping_med_1, R.string.des_sleeping_med_1, sleep.itemKind1));
            // Runs after items.set so the rebind of row 0 reads the new entry. Without it the
            // screen keeps showing the old count.
            sleep.adapter.notifyItemChanged(position);
        }
        if (position == 1 && sleep.itemKind2 > 0) {
            sleep.itemKind2 -= 1;
            sleep.items.set(1, new ItemData(R.string.text_up_null, R.string.tv_sleeping_med_2, R.string.des_sleeping_med_2, sleep.itemKind2));
            sleep.adapter.notifyItemChanged(position);
        }
        if (position == 2 && sleep.itemKind3 > 0) {
            sleep.itemKind3 -= 1;
            sleep.items.set(2, new ItemData(R.string.text_up_null, R.string.tv_sleeping_med_3, R.string.des_sleeping_med_3, sleep.itemKind3));
            sleep.adapter.notifyItemChanged(position);
        }
        if (position == 3 && sleep.itemKind4 > 0) {
            sleep.itemKind4 -= 1;
            sleep.items.set(3, new ItemData(R.string.text_up_null, R.string.tv_sleeping_med_4, R.string.des_sleeping_med_4, sleep.itemKind4));
            sleep.adapter.notifyItemChanged(position);
        }
        if (position == 4 && sleep.itemKind5 > 0) {
            sleep.itemKind5 -= 1;
            sleep.items.set(4, new ItemData(R.string.text_up_null, R.string.tv_sleeping_med_5, R.string.des_sleeping_med_5, sleep.itemKind5));
            sleep.adapter.notifyItemChanged(position);
        }
        if (position == 5 && sleep.itemKind6 > 0) {
            sleep.itemKind6 -= 1;
            sleep.items.set(5, new ItemData(R.string.text_up_null, R.string.tv_sleeping_med_6, R.string.des_sleeping_med_6, sleep.itemKind6));
            sleep.adapter.notifyItemChanged(position);
        }
        if (position == 6 && sleep.itemKind7 > 0) {
            sleep.itemKind7 -= 1;
            sleep.items.set(6, new ItemData(R.string.text_up_null, R.string.tv_sleeping_med_7, R.string.des_sleeping_med_7, sleep.itemKind7));
            sleep.adapter.notifyItemChanged(position);
        }
        if (position == 7 && sleep.itemKind8 > 0) {
            sleep.itemKind8 -= 1;
            // Rows 7 to 9 each take a first string of their own (up_sleeping_med_8, 9 and 10),
            // unlike rows 0 to 6, which share text_up_null. A rebuilt row must reuse the id its
            // position started with, or its heading would change after a tap.
            sleep.items.set(7, new ItemData(R.string.up_sleeping_med_8, R.string.tv_sleeping_med_8, R.string.des_sleeping_med_8, sleep.itemKind8));
            sleep.adapter.notifyItemChanged(position);
        }
        if (position == 8 && sleep.itemKind9 > 0) {
            sleep.itemKind9 -= 1;
            sleep.items.set(8, new ItemData(R.string.up_sleeping_med_9, R.string.tv_sleeping_med_9, R.string.des_sleeping_med_9, sleep.itemKind9));
            sleep.adapter.notifyItemChanged(position);
        }
        if (position == 9 && sleep.itemKind10 > 0) {
            sleep.itemKind10 -= 1;
            sleep.items.set(9, new ItemData(R.string.up_sleeping_med_10, R.string.tv_sleeping_med_10, R.string.des_sleeping_med_10, sleep.itemKind10));
            sleep.adapter.notifyItemChanged(position);
        }
        if (position == 10 && sleep.itemKind11 > 0) {
            sleep.itemKind11 -= 1;
            // Rows 10 and 11 share tv_up_AOZO as their first string. Example: itemKind11 at 3
            // becomes 2, and row 10 is rebuilt with tv_up_AOZO and the count 2.
            sleep.items.set(10, new ItemData(R.string.tv_up_AOZO, R.string.tv_sleeping_med_11, R.string.des_sleeping_med_11, sleep.itemKind11));
            sleep.adapter.notifyItemChanged(position);
        }
        if (position == 11 && sleep.itemKind12 > 0) {
            sleep.itemKind12 -= 1;
            sleep.items.set(11, new ItemData(R.string.tv_up_AOZO, R.string.tv_sleeping_med_12, R.string.des_sleeping_med_12, sleep.itemKind12));
            sleep.adapter.notifyItemChanged(position);
        }
        if (position == 12 && sleep.itemKind13 > 0) {
            sleep.itemKind13 -= 1;
            // Rows 12 to 14 share tv_up_BISM_alaa as their first string, and their other two ids
            // follow the usual pattern for their position.
            sleep.items.set(12, new ItemData(R.string.tv_up_BISM_alaa, R.string.tv_sleeping_med_13, R.string.des_sleeping_med_13, sleep.itemKind13));
            sleep.adapter.notifyItemChanged(position);
        }
        if (position == 13 && sleep.itemKind14 > 0) {
            sleep.itemKind14 -= 1;
            sleep.items.set(13, new ItemData(R.string.tv_up_BISM_alaa, R.string.tv_sleeping_med_14, R.string.des_sleeping_med_14, sleep.itemKind14));
            sleep.adapter.notifyItemChanged(position);
        }
        // This is the last guarded position. A tap at 15 or above matches no block and is ignored.
        if (position == 14 && sleep.itemKind15 > 0) {
            sleep.itemKind15 -= 1;
            sleep.items.set(14, new ItemData(R.string.tv_up_BISM_alaa, R.string.tv_sleeping_med_15, R.string.des_sleeping_med_15, sleep.itemKind15));
            sleep.adapter.notifyItemChanged(position);
        }
    }
}
