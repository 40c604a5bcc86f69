/*
 * Counts down taps on the Az_Doaa_Adeya_Nabaweya rows. When a tapped row's counter is above zero,
 * onItemClick lowers the matching activity field by one, puts a newly built ItemData with the new
 * count into the activity's items list at the same index, and asks the activity's adapter to
 * redraw only that row. The activity owns all the state and the listener only holds a reference to
 * it, so the activity's items list and adapter must be in place before the first tap.
 */
package app.ui;

import com.master.asmaaalaa99.Az_Doaa_Adeya_Nabaweya;
import com.master.asmaaalaa99.R;
import com.master.asmaaalaa99.ZikrAdapter;

/**
 * Tap handler for the Az_Doaa_Adeya_Nabaweya list. Rows 0 to 28 each have their own countdown
 * field on the activity, itemType1 to itemType29, and this listener keeps that field and the row's
 * ItemData in step.
 */
public final class NabaweyaCounterListener implements ZikrAdapter.ZikrClickListener {
    /**
     * The activity whose counter fields, items list and adapter are read and written on each tap.
     */
    public final Az_Doaa_Adeya_Nabaweya activity;

    public NabaweyaCounterListener(Az_Doaa_Adeya_Nabaweya nabaweya) {
        this.activity = nabaweya;
    }

    /**
     * Positions outside 0 to 28 match no branch and leave everything unchanged. Each branch tests
     * a different position, so at most one runs per tap even though they are separate ifs.
     */
    @Override
    public final void onItemClick(int position) {
        int count2;
        int count1;
        Az_Doaa_Adeya_Nabaweya nabaweya = this.activity;
        // Throws NullPointerException at the start if the listener was built with a null activity.
        nabaweya.getClass();
        // The assignment inside the condition runs only when position is 0, because && skips it
        // otherwise. A count of 0 or below makes the tap do nothing, so counters stop at zero and
        // never go negative.
        if (position == 0 && (count1 = nabaweya.itemType1) > 0) {
            int remaining = count1 - 1;
            nabaweya.itemType1 = remaining;
            // The row is replaced rather than edited, so its list slot must already exist; if the
            // list has fewer than 29 entries, set throws IndexOutOfBoundsException for the missing
            // rows.
            nabaweya.items.set(0, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_1, R.string.tv_doaa_nabe_moh_des_1, remaining));
            // Redraws only the changed row; without this call the screen keeps showing the old
            // count even though the list holds the new one.
            nabaweya.adapter.notifyItemChanged(position);
        }
        // Same shape as row 0 but with itemType2 and the second text pair: a count of 5 becomes 4
        // after one tap.
        if (position == 1 && (count2 = nabaweya.itemType2) > 0) {
            int remaining = count2 - 1;
            nabaweya.itemType2 = remaining;
            nabaweya.items.set(1, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_2, R.string.tv_doaa_nabe_moh_des_2, remaining));
            nabaweya.adapter.notifyItemChanged(position);
        }
        // From here each row uses a nested if with a local count, which behaves the same as the
        // combined conditions above.
        if (position == 2) {
            // Row 2 uses itemType3, one past its position, and every later block keeps this
            // one-place shift.
            int count = nabaweya.itemType3;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType3 = remaining;
                // Every row keeps text_up_null as its first string; only the middle and
                // description strings change from row to row.
                nabaweya.items.set(2, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_3, R.string.tv_doaa_nabe_moh_des_3, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 3: a count of 1 drops to 0, and further taps on this row then change nothing.
        if (position == 3) {
            int count = nabaweya.itemType4;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType4 = remaining;
                nabaweya.items.set(3, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_4, R.string.tv_doaa_nabe_moh_des_4, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 4 pairs with itemType5 and the fifth string set. The index passed to set and the one
        // passed to notifyItemChanged must both equal the position.
        if (position == 4) {
            int count = nabaweya.itemType5;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType5 = remaining;
                nabaweya.items.set(4, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_5, R.string.tv_doaa_nabe_moh_des_5, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 5: itemType6 at 3 becomes 2, and the rebuilt row shows that 2.
        if (position == 5) {
            int count = nabaweya.itemType6;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType6 = remaining;
                nabaweya.items.set(5, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_6, R.string.tv_doaa_nabe_moh_des_6, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 6 counts down itemType7 and rebuilds the row with the seventh middle and description
        // strings.
        if (position == 6) {
            int count = nabaweya.itemType7;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType7 = remaining;
                nabaweya.items.set(6, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_7, R.string.tv_doaa_nabe_moh_des_7, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 7: a count of 10 takes ten taps to reach 0, and the eleventh tap is ignored.
        if (position == 7) {
            int count = nabaweya.itemType8;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType8 = remaining;
                nabaweya.items.set(7, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_8, R.string.tv_doaa_nabe_moh_des_8, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        if (position == 8) {
            int count = nabaweya.itemType9;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType9 = remaining;
                nabaweya.items.set(8, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_9, R.string.tv_doaa_nabe_moh_des_9, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 9 uses itemType10; if that field starts at zero, the row never changes.
        if (position == 9) {
            int count = nabaweya.itemType10;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType10 = remaining;
                nabaweya.items.set(9, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_10, R.string.tv_doaa_nabe_moh_des_10, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        if (position == 10) {
            int count = nabaweya.itemType11;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType11 = remaining;
                nabaweya.items.set(10, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_11, R.string.tv_doaa_nabe_moh_des_11, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 11, itemType12: a count of 2 goes to 1, then 0, and then stays at 0.
        if (position == 11) {
            int count = nabaweya.itemType12;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType12 = remaining;
                nabaweya.items.set(11, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_12, R.string.tv_doaa_nabe_moh_des_12, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        if (position == 12) {
            int count = nabaweya.itemType13;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType13 = remaining;
                nabaweya.items.set(12, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_13, R.string.tv_doaa_nabe_moh_des_13, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 13 uses itemType14 and the fourteenth string pair, with the same floor at zero.
        if (position == 13) {
            int count = nabaweya.itemType14;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType14 = remaining;
                nabaweya.items.set(13, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_14, R.string.tv_doaa_nabe_moh_des_14, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        if (position == 14) {
            int count = nabaweya.itemType15;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType15 = remaining;
                nabaweya.items.set(14, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_15, R.string.tv_doaa_nabe_moh_des_15, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 15 reads itemType16; a negative starting value is treated like zero and never
        // changes.
        if (position == 15) {
            int count = nabaweya.itemType16;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType16 = remaining;
                nabaweya.items.set(15, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_16, R.string.tv_doaa_nabe_moh_des_16, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        if (position == 16) {
            int count = nabaweya.itemType17;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType17 = remaining;
                nabaweya.items.set(16, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_17, R.string.tv_doaa_nabe_moh_des_17, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 17: itemType18 at 4 drops to 3 after one tap, and only row 17 is redrawn.
        if (position == 17) {
            int count = nabaweya.itemType18;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType18 = remaining;
                nabaweya.items.set(17, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_18, R.string.tv_doaa_nabe_moh_des_18, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        if (position == 18) {
            int count = nabaweya.itemType19;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType19 = remaining;
                nabaweya.items.set(18, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_19, R.string.tv_doaa_nabe_moh_des_19, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 19 uses itemType20 and the twentieth string pair.
        if (position == 19) {
            int count = nabaweya.itemType20;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType20 = remaining;
                nabaweya.items.set(19, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_20, R.string.tv_doaa_nabe_moh_des_20, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        if (position == 20) {
            int count = nabaweya.itemType21;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType21 = remaining;
                nabaweya.items.set(20, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_21, R.string.tv_doaa_nabe_moh_des_21, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 21 uses itemType22; taps on neighbouring rows never touch this field.
        if (position == 21) {
            int count = nabaweya.itemType22;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType22 = remaining;
                nabaweya.items.set(21, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_22, R.string.tv_doaa_nabe_moh_des_22, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        if (position == 22) {
            int count = nabaweya.itemType23;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType23 = remaining;
                nabaweya.items.set(22, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_23, R.string.tv_doaa_nabe_moh_des_23, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 23, itemType24: at 1, a tap shows 0 and the next tap is ignored.
        if (position == 23) {
            int count = nabaweya.itemType24;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType24 = remaining;
                nabaweya.items.set(23, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_24, R.string.tv_doaa_nabe_moh_des_24, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        if (position == 24) {
            int count = nabaweya.itemType25;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType25 = remaining;
                nabaweya.items.set(24, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_25, R.string.tv_doaa_nabe_moh_des_25, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 25 uses itemType26 and the strings numbered 26.
        if (position == 25) {
            int count = nabaweya.itemType26;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType26 = remaining;
                nabaweya.items.set(25, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_26, R.string.tv_doaa_nabe_moh_des_26, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        if (position == 26) {
            int count = nabaweya.itemType27;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType27 = remaining;
                nabaweya.items.set(26, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_27, R.string.tv_doaa_nabe_moh_des_27, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 27 uses itemType28; with 7 left, one tap leaves 6.
        if (position == 27) {
            int count = nabaweya.itemType28;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType28 = remaining;
                nabaweya.items.set(27, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_28, R.string.tv_doaa_nabe_moh_des_28, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
        // Row 28 is the last row handled and uses itemType29; position 29 or higher falls through
        // every branch.
        if (position == 28) {
            int count = nabaweya.itemType29;
            if (count > 0) {
                int remaining = count - 1;
                nabaweya.itemType29 = remaining;
                nabaweya.items.set(28, new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_29, R.string.tv_doaa_nabe_moh_des_29, remaining));
                nabaweya.adapter.notifyItemChanged(position);
            }
        }
    }
}
