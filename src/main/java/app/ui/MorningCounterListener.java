/*
 * Each tap position from 0 to 29 maps to one counter field on Az_Morning: position p uses
 * itemStyle(p + 1). The count is kept in two places, that field and the ItemData at index p of
 * morning.items. This listener writes both and then has the adapter redraw row p. The Az_Morning
 * fields items, adapter and the thirty counters are all shared with the activity and must be set
 * up before the first tap arrives.
 */
package app.ui;

import com.master.asmaaalaa99.Az_Morning;
import com.master.asmaaalaa99.R;
import com.master.asmaaalaa99.ZikrAdapter;

/**
 * Per-item tap listener for the morning counter list. Tapping a row
 * decrements its remaining count while it is above 0 and updates just
 * that row.
 */
public final class MorningCounterListener implements ZikrAdapter.ZikrClickListener {
    /**
     * The activity whose counters, items list and adapter every tap reads and writes. It is fixed
     * at construction.
     */
    public final Az_Morning morning;

    /**
     * Nothing is checked here, so a null morning shows up only at the first tap.
     */
    public MorningCounterListener(Az_Morning morning) {
        this.morning = morning;
    }

    /**
     * Thirty independent if tests run in order, each matching one position, so at most one does
     * work per call. Example: with itemStyle5 at 3, a tap at position 4 sets itemStyle5 to 2, puts
     * new ItemData(text_up_null, tv_mor_medium_5, des_mor_medium_5, 2) at index 4 and redraws row
     * 4.
     */
    @Override
    public final void onItemClick(int position) {
        // The result of getClass() is unused. The call throws NullPointerException for a null
        // morning before any counter is read.
        morning.getClass();
        // At 0 the tap is ignored entirely, with no list write and no redraw, so this method never
        // takes a count below zero.
        if (position == 0 && morning.itemStyle1 > 0) {
            // The field is updated first, the list entry is built from the same new value, and the
            // adapter is notified last, so the row rebinds with the replaced ItemData.
            int newStyle = morning.itemStyle1 - 1;
            morning.itemStyle1 = newStyle;
            // Position 0 is the only row with tv_up_AOZO as its first resource.
            morning.items.set(0, new ItemData(R.string.tv_up_AOZO, R.string.tv_mor_medium_1, R.string.des_mor_medium_1, newStyle));
            // notifyItemChanged(position) redraws only this row, and every other row keeps its
            // bound view.
            morning.adapter.notifyItemChanged(position);
        }
        // Positions 1 to 3 use tv_up_BISM_alaa as the first resource.
        if (position == 1 && morning.itemStyle2 > 0) {
            int newStyle = morning.itemStyle2 - 1;
            morning.itemStyle2 = newStyle;
            morning.items.set(1, new ItemData(R.string.tv_up_BISM_alaa, R.string.tv_mor_medium_2, R.string.des_mor_medium_2, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 2 && morning.itemStyle3 > 0) {
            int newStyle = morning.itemStyle3 - 1;
            morning.itemStyle3 = newStyle;
            morning.items.set(2, new ItemData(R.string.tv_up_BISM_alaa, R.string.tv_mor_medium_3, R.string.des_mor_medium_3, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 3 && morning.itemStyle4 > 0) {
            int newStyle = morning.itemStyle4 - 1;
            morning.itemStyle4 = newStyle;
            morning.items.set(3, new ItemData(R.string.tv_up_BISM_alaa, R.string.tv_mor_medium_4, R.string.des_mor_medium_4, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        // From position 4 onward every row uses text_up_null. The tv_mor_medium and des_mor_medium
        // number is always position + 1, as is the counter field number.
        if (position == 4 && morning.itemStyle5 > 0) {
            int newStyle = morning.itemStyle5 - 1;
            morning.itemStyle5 = newStyle;
            morning.items.set(4, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_5, R.string.des_mor_medium_5, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 5 && morning.itemStyle6 > 0) {
            int newStyle = morning.itemStyle6 - 1;
            morning.itemStyle6 = newStyle;
            morning.items.set(5, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_6, R.string.des_mor_medium_6, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 6 && morning.itemStyle7 > 0) {
            int newStyle = morning.itemStyle7 - 1;
            morning.itemStyle7 = newStyle;
            morning.items.set(6, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_7, R.string.des_mor_medium_7, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 7 && morning.itemStyle8 > 0) {
            int newStyle = morning.itemStyle8 - 1;
            morning.itemStyle8 = newStyle;
            morning.items.set(7, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_8, R.string.des_mor_medium_8, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 8 && morning.itemStyle9 > 0) {
            int newStyle = morning.itemStyle9 - 1;
            morning.itemStyle9 = newStyle;
            morning.items.set(8, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_9, R.string.des_mor_medium_9, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 9 && morning.itemStyle10 > 0) {
            int newStyle = morning.itemStyle10 - 1;
            morning.itemStyle10 = newStyle;
            morning.items.set(9, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_10, R.string.des_mor_medium_10, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        // Entries are only replaced, never added, so index p must already exist in items. The list
        // keeps the length it was built with.
        if (position == 10 && morning.itemStyle11 > 0) {
            int newStyle = morning.itemStyle11 - 1;
            morning.itemStyle11 = newStyle;
            morning.items.set(10, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_11, R.string.des_mor_medium_11, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 11 && morning.itemStyle12 > 0) {
            int newStyle = morning.itemStyle12 - 1;
            morning.itemStyle12 = newStyle;
            morning.items.set(11, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_12, R.string.des_mor_medium_12, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 12 && morning.itemStyle13 > 0) {
            int newStyle = morning.itemStyle13 - 1;
            morning.itemStyle13 = newStyle;
            morning.items.set(12, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_13, R.string.des_mor_medium_13, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 13 && morning.itemStyle14 > 0) {
            int newStyle = morning.itemStyle14 - 1;
            morning.itemStyle14 = newStyle;
            morning.items.set(13, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_14, R.string.des_mor_medium_14, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 14 && morning.itemStyle15 > 0) {
            int newStyle = morning.itemStyle15 - 1;
            morning.itemStyle15 = newStyle;
            morning.items.set(14, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_15, R.string.des_mor_medium_15, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 15 && morning.itemStyle16 > 0) {
            int newStyle = morning.itemStyle16 - 1;
            morning.itemStyle16 = newStyle;
            morning.items.set(15, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_16, R.string.des_mor_medium_16, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        // Position 16 pairs with itemStyle17 and index 16. Keeping the field number at position +
        // 1 and the list index at the position is what ties a tap to the row that gets redrawn.
        if (position == 16 && morning.itemStyle17 > 0) {
            int newStyle = morning.itemStyle17 - 1;
            morning.itemStyle17 = newStyle;
            morning.items.set(16, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_17, R.string.des_mor_medium_17, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 17 && morning.itemStyle18 > 0) {
            int newStyle = morning.itemStyle18 - 1;
            morning.itemStyle18 = newStyle;
            morning.items.set(17, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_18, R.string.des_mor_medium_18, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 18 && morning.itemStyle19 > 0) {
            int newStyle = morning.itemStyle19 - 1;
            morning.itemStyle19 = newStyle;
            morning.items.set(18, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_19, R.string.des_mor_medium_19, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 19 && morning.itemStyle20 > 0) {
            int newStyle = morning.itemStyle20 - 1;
            morning.itemStyle20 = newStyle;
            morning.items.set(19, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_20, R.string.des_mor_medium_20, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 20 && morning.itemStyle21 > 0) {
            int newStyle = morning.itemStyle21 - 1;
            morning.itemStyle21 = newStyle;
            morning.items.set(20, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_21, R.string.des_mor_medium_21, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 21 && morning.itemStyle22 > 0) {
            int newStyle = morning.itemStyle22 - 1;
            morning.itemStyle22 = newStyle;
            morning.items.set(21, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_22, R.string.des_mor_medium_22, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 22 && morning.itemStyle23 > 0) {
            int newStyle = morning.itemStyle23 - 1;
            morning.itemStyle23 = newStyle;
            morning.items.set(22, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_23, R.string.des_mor_medium_23, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 23 && morning.itemStyle24 > 0) {
            int newStyle = morning.itemStyle24 - 1;
            morning.itemStyle24 = newStyle;
            morning.items.set(23, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_24, R.string.des_mor_medium_24, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 24 && morning.itemStyle25 > 0) {
            int newStyle = morning.itemStyle25 - 1;
            morning.itemStyle25 = newStyle;
            morning.items.set(24, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_25, R.string.des_mor_medium_25, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 25 && morning.itemStyle26 > 0) {
            int newStyle = morning.itemStyle26 - 1;
            morning.itemStyle26 = newStyle;
            morning.items.set(25, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_26, R.string.des_mor_medium_26, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 26 && morning.itemStyle27 > 0) {
            int newStyle = morning.itemStyle27 - 1;
            morning.itemStyle27 = newStyle;
            morning.items.set(26, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_27, R.string.des_mor_medium_27, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 27 && morning.itemStyle28 > 0) {
            int newStyle = morning.itemStyle28 - 1;
            morning.itemStyle28 = newStyle;
            morning.items.set(27, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_28, R.string.des_mor_medium_28, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        if (position == 28 && morning.itemStyle29 > 0) {
            int newStyle = morning.itemStyle29 - 1;
            morning.itemStyle29 = newStyle;
            morning.items.set(28, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_29, R.string.des_mor_medium_29, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
        // Position 29 is the last one handled, one more than the evening list allows. Larger or
        // negative positions fall through every test and do nothing.
        if (position == 29 && morning.itemStyle30 > 0) {
            int newStyle = morning.itemStyle30 - 1;
            morning.itemStyle30 = newStyle;
            morning.items.set(29, new ItemData(R.string.text_up_null, R.string.tv_mor_medium_30, R.string.des_mor_medium_30, newStyle));
            morning.adapter.notifyItemChanged(position);
        }
    }
}
