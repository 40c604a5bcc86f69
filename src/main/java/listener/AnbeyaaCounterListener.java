/*
 * Counts down the tap counter of a row in the Az_Doaa_Anbeyaa list, one step per tap, for rows 0
 * to 23. onItemClick compares the position against each row in turn. The matching block lowers the
 * activity's counter, puts a new ItemData with that count into the activity's items, and tells the
 * activity's adapter that just that row changed. The listener holds no state of its own; all state
 * lives on the activity it was built with.
 */
package listener;

import app.ui.ItemData;

import com.master.asmaaalaa99.Az_Doaa_Anbeyaa;
import com.master.asmaaalaa99.R;
import com.master.asmaaalaa99.ZikrAdapter;

/**
 * Tap handler for the Az_Doaa_Anbeyaa list. Rows 0 to 23 each have their own countdown field on
 * the activity, itemType1 to itemType24, and this listener keeps that field and the row's ItemData
 * in step.
 */
public final class AnbeyaaCounterListener implements ZikrAdapter.ZikrClickListener {
    public final Az_Doaa_Anbeyaa activity;

    public AnbeyaaCounterListener(Az_Doaa_Anbeyaa anbeyaa) {
        this.activity = anbeyaa;
    }

    /**
     * Row n uses itemType(n+1) and the string resources tv_doaa_anbeyaa_(n+1) and
     * tv_doaa_anbeyaa_des_(n+1). A counter at 0 is left alone, so counts never go negative.
     */
    @Override
    public final void onItemClick(int position) {
        // count is only read inside a block whose condition assigned it, because && evaluates the
        // right side only when the position matches.
        int count;
        Az_Doaa_Anbeyaa anbeyaa = this.activity;
        // Example: a tap on row 0 with itemType1 at 3 stores 2 in the field and in the new
        // ItemData. Three taps bring it to 0, and a fourth changes nothing.
        if (position == 0 && (count = anbeyaa.itemType1) > 0) {
            // The next tap reads this field, not the ItemData, so the field decides whether
            // counting goes on.
            anbeyaa.itemType1 = count - 1;
            // A fresh ItemData replaces the old one at the same index. The top text is always
            // text_up_null and the two lower texts are fixed for the row, so only the count
            // differs.
            anbeyaa.items.set(0, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_1, R.string.tv_doaa_anbeyaa_des_1, count - 1));
            // notifyItemChanged with this position rebinds just this row, not the whole list.
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 1 && (count = anbeyaa.itemType2) > 0) {
            anbeyaa.itemType2 = count - 1;
            anbeyaa.items.set(1, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_2, R.string.tv_doaa_anbeyaa_des_2, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 2 && (count = anbeyaa.itemType3) > 0) {
            anbeyaa.itemType3 = count - 1;
            anbeyaa.items.set(2, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_3, R.string.tv_doaa_anbeyaa_des_3, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        // The blocks are separate ifs, but position equals only one number, so at most one block
        // runs per tap.
        if (position == 3 && (count = anbeyaa.itemType4) > 0) {
            anbeyaa.itemType4 = count - 1;
            anbeyaa.items.set(3, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_4, R.string.tv_doaa_anbeyaa_des_4, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 4 && (count = anbeyaa.itemType5) > 0) {
            anbeyaa.itemType5 = count - 1;
            anbeyaa.items.set(4, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_5, R.string.tv_doaa_anbeyaa_des_5, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 5 && (count = anbeyaa.itemType6) > 0) {
            anbeyaa.itemType6 = count - 1;
            anbeyaa.items.set(5, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_6, R.string.tv_doaa_anbeyaa_des_6, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 6 && (count = anbeyaa.itemType7) > 0) {
            anbeyaa.itemType7 = count - 1;
            anbeyaa.items.set(6, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_7, R.string.tv_doaa_anbeyaa_des_7, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 7 && (count = anbeyaa.itemType8) > 0) {
            anbeyaa.itemType8 = count - 1;
            anbeyaa.items.set(7, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_8, R.string.tv_doaa_anbeyaa_des_8, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 8 && (count = anbeyaa.itemType9) > 0) {
            anbeyaa.itemType9 = count - 1;
            anbeyaa.items.set(8, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_9, R.string.tv_doaa_anbeyaa_des_9, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        // Two-digit rows keep the same offset: position 9 uses itemType10 and the resources ending
        // in 10.
        if (position == 9 && (count = anbeyaa.itemType10) > 0) {
            anbeyaa.itemType10 = count - 1;
            anbeyaa.items.set(9, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_10, R.string.tv_doaa_anbeyaa_des_10, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 10 && (count = anbeyaa.itemType11) > 0) {
            anbeyaa.itemType11 = count - 1;
            anbeyaa.items.set(10, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_11, R.string.tv_doaa_anbeyaa_des_11, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 11 && (count = anbeyaa.itemType12) > 0) {
            anbeyaa.itemType12 = count - 1;
            anbeyaa.items.set(11, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_12, R.string.tv_doaa_anbeyaa_des_12, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        // Each block touches only its own field, so the counters of different rows never affect
        // one another.
        if (position == 12 && (count = anbeyaa.itemType13) > 0) {
            anbeyaa.itemType13 = count - 1;
            anbeyaa.items.set(12, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_13, R.string.tv_doaa_anbeyaa_des_13, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 13 && (count = anbeyaa.itemType14) > 0) {
            anbeyaa.itemType14 = count - 1;
            anbeyaa.items.set(13, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_14, R.string.tv_doaa_anbeyaa_des_14, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        // Example: position 14 with itemType15 at 1 leaves 0 in both the field and the row, and
        // later taps on that row do nothing.
        if (position == 14 && (count = anbeyaa.itemType15) > 0) {
            anbeyaa.itemType15 = count - 1;
            anbeyaa.items.set(14, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_15, R.string.tv_doaa_anbeyaa_des_15, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 15 && (count = anbeyaa.itemType16) > 0) {
            anbeyaa.itemType16 = count - 1;
            anbeyaa.items.set(15, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_16, R.string.tv_doaa_anbeyaa_des_16, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 16 && (count = anbeyaa.itemType17) > 0) {
            anbeyaa.itemType17 = count - 1;
            anbeyaa.items.set(16, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_17, R.string.tv_doaa_anbeyaa_des_17, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 17 && (count = anbeyaa.itemType18) > 0) {
            anbeyaa.itemType18 = count - 1;
            anbeyaa.items.set(17, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_18, R.string.tv_doaa_anbeyaa_des_18, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 18 && (count = anbeyaa.itemType19) > 0) {
            anbeyaa.itemType19 = count - 1;
            anbeyaa.items.set(18, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_19, R.string.tv_doaa_anbeyaa_des_19, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        // The index passed to items.set is a literal equal to the matched position, so each block
        // replaces exactly the row that was tapped.
        if (position == 19 && (count = anbeyaa.itemType20) > 0) {
            anbeyaa.itemType20 = count - 1;
            anbeyaa.items.set(19, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_20, R.string.tv_doaa_anbeyaa_des_20, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 20 && (count = anbeyaa.itemType21) > 0) {
            anbeyaa.itemType21 = count - 1;
            anbeyaa.items.set(20, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_21, R.string.tv_doaa_anbeyaa_des_21, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 21 && (count = anbeyaa.itemType22) > 0) {
            anbeyaa.itemType22 = count - 1;
            anbeyaa.items.set(21, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_22, R.string.tv_doaa_anbeyaa_des_22, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        if (position == 22 && (count = anbeyaa.itemType23) > 0) {
            anbeyaa.itemType23 = count - 1;
            anbeyaa.items.set(22, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_23, R.string.tv_doaa_anbeyaa_des_23, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
        // This is the last handled row. A position of 24 or more, or a negative one, matches no
        // block, and the tap is ignored without error.
        if (position == 23 && (count = anbeyaa.itemType24) > 0) {
            anbeyaa.itemType24 = count - 1;
            anbeyaa.items.set(23, new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_24, R.string.tv_doaa_anbeyaa_des_24, count - 1));
            anbeyaa.adapter.notifyItemChanged(position);
        }
    }
}
