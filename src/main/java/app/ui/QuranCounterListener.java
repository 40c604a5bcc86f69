/*
 * Counts down twenty-six per-row counters on the Az_Doaa_Quran screen as rows are tapped. Row
 * position p uses counter field itemKind(p+1), list index p, and string resources
 * tv_doaa_quran_(p+1) and tv_doaa_quran_des_(p+1). When the counter is above zero it drops by one,
 * and a new ItemData with the lowered count replaces quran.items at index p. Then quran.adapter is
 * told to redraw that single row; the counters, list and adapter are all state held on the screen.
 */
package app.ui;

import com.master.asmaaalaa99.Az_Doaa_Quran;
import com.master.asmaaalaa99.R;
import com.master.asmaaalaa99.ZikrAdapter;

public final class QuranCounterListener implements ZikrAdapter.ZikrClickListener {
    public final Az_Doaa_Quran quran;

    public QuranCounterListener(Az_Doaa_Quran quran) {
        this.quran = quran;
    }

    // Decrements the counter of the tapped item and refreshes that row.
    @Override
    public final void onItemClick(int position) {
        // Each block is a separate if, not an else chain; since position equals at most one
        // constant, the later tests just fail, and a position below 0 or above 25 changes nothing.
        if (position == 0) {
            // With itemKind1 already 0 the tap is ignored and no refresh is sent, so counters stop
            // at zero instead of going negative.
            if (quran.itemKind1 > 0) {
                // Decrementing before the ItemData is built is what puts the new count, not the
                // old one, on screen.
                quran.itemKind1--;

                // A fresh ItemData replaces index 0 rather than editing the old entry;
                // text_up_null is the same first argument on every row.
                quran.items.set(0, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_1, R.string.tv_doaa_quran_des_1, quran.itemKind1));
                // The refresh follows the set so row 0 is rebound from the new entry; other rows
                // are left as drawn.
                quran.adapter.notifyItemChanged(position);
            }
        }
        // Suffixes run one ahead of the position: row 1 uses itemKind2 and the _2 resources, while
        // the list index stays 1.
        if (position == 1) {
            // With itemKind2 at 3, taps on row 1 give 2, 1, then 0, and a fourth tap is dropped.
            if (quran.itemKind2 > 0) {
                quran.itemKind2--;

                quran.items.set(1, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_2, R.string.tv_doaa_quran_des_2, quran.itemKind2));
                quran.adapter.notifyItemChanged(position);
            }
        }
        // Row 2 pairs with itemKind3; counting it from 5 to 0 takes five taps, each redrawing only
        // row 2.
        if (position == 2) {
            if (quran.itemKind3 > 0) {
                quran.itemKind3--;

                quran.items.set(2, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_3, R.string.tv_doaa_quran_des_3, quran.itemKind3));
                quran.adapter.notifyItemChanged(position);
            }
        }
        // A tap on row 3 touches only itemKind4 and items[3]; itemKind1 to itemKind3 keep their
        // values.
        if (position == 3) {
            if (quran.itemKind4 > 0) {
                quran.itemKind4--;

                quran.items.set(3, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_4, R.string.tv_doaa_quran_des_4, quran.itemKind4));
                quran.adapter.notifyItemChanged(position);
            }
        }
        // Row 4 uses itemKind5; if it is 1, one tap sets it to 0 and stores an ItemData carrying
        // 0.
        if (position == 4) {
            if (quran.itemKind5 > 0) {
                quran.itemKind5--;

                quran.items.set(4, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_5, R.string.tv_doaa_quran_des_5, quran.itemKind5));
                quran.adapter.notifyItemChanged(position);
            }
        }
        if (position == 5) {
            if (quran.itemKind6 > 0) {
                quran.itemKind6--;

                quran.items.set(5, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_6, R.string.tv_doaa_quran_des_6, quran.itemKind6));
                quran.adapter.notifyItemChanged(position);
            }
        }
        // Row 6 maps to itemKind7 and tv_doaa_quran_7, following the same p+1 rule.
        if (position == 6) {
            if (quran.itemKind7 > 0) {
                quran.itemKind7--;

                quran.items.set(6, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_7, R.string.tv_doaa_quran_des_7, quran.itemKind7));
                quran.adapter.notifyItemChanged(position);
            }
        }
        if (position == 7) {
            if (quran.itemKind8 > 0) {
                quran.itemKind8--;

                quran.items.set(7, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_8, R.string.tv_doaa_quran_des_8, quran.itemKind8));
                quran.adapter.notifyItemChanged(position);
            }
        }
        // Row 8 reads and lowers itemKind9; the list index 8 and the field suffix 9 must stay one
        // apart, or the wrong counter is shown.
        if (position == 8) {
            if (quran.itemKind9 > 0) {
                quran.itemKind9--;

                quran.items.set(8, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_9, R.string.tv_doaa_quran_des_9, quran.itemKind9));
                quran.adapter.notifyItemChanged(position);
            }
        }
        if (position == 9) {
            if (quran.itemKind10 > 0) {
                quran.itemKind10--;

                quran.items.set(9, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_10, R.string.tv_doaa_quran_des_10, quran.itemKind10));
                quran.adapter.notifyItemChanged(position);
            }
        }
        // Row 10, counter itemKind11: from 2, two taps reach 0 and the third changes nothing.
        if (position == 10) {
            if (quran.itemKind11 > 0) {
                quran.itemKind11--;

                quran.items.set(10, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_11, R.string.tv_doaa_quran_des_11, quran.itemKind11));
                quran.adapter.notifyItemChanged(position);
            }
        }
        if (position == 11) {
            if (quran.itemKind12 > 0) {
                quran.itemKind12--;

                quran.items.set(11, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_12, R.string.tv_doaa_quran_des_12, quran.itemKind12));
                quran.adapter.notifyItemChanged(position);
            }
        }
        // Row 12 uses itemKind13 and the _13 resources; its count is independent of every other
        // row's.
        if (position == 12) {
            if (quran.itemKind13 > 0) {
                quran.itemKind13--;

                quran.items.set(12, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_13, R.string.tv_doaa_quran_des_13, quran.itemKind13));
                quran.adapter.notifyItemChanged(position);
            }
        }
        if (position == 13) {
            if (quran.itemKind14 > 0) {
                quran.itemKind14--;

                quran.items.set(13, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_14, R.string.tv_doaa_quran_des_14, quran.itemKind14));
                quran.adapter.notifyItemChanged(position);
            }
        }
        // Row 14 maps to itemKind15; a counter starting at 0 here never changes through this
        // listener.
        if (position == 14) {
            if (quran.itemKind15 > 0) {
                quran.itemKind15--;

                quran.items.set(14, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_15, R.string.tv_doaa_quran_des_15, quran.itemKind15));
                quran.adapter.notifyItemChanged(position);
            }
        }
        if (position == 15) {
            if (quran.itemKind16 > 0) {
                quran.itemKind16--;

                quran.items.set(15, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_16, R.string.tv_doaa_quran_des_16, quran.itemKind16));
                quran.adapter.notifyItemChanged(position);
            }
        }
        // Row 16 decrements itemKind17 and rebuilds items[16] with tv_doaa_quran_17 and
        // tv_doaa_quran_des_17.
        if (position == 16) {
            if (quran.itemKind17 > 0) {
                quran.itemKind17--;

                quran.items.set(16, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_17, R.string.tv_doaa_quran_des_17, quran.itemKind17));
                quran.adapter.notifyItemChanged(position);
            }
        }

        // Row 17 uses itemKind18; with it at 4, one tap leaves 3 and redraws row 17 showing 3.
        if (position == 17) {
            if (quran.itemKind18 > 0) {
                quran.itemKind18--;

                quran.items.set(17, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_18, R.string.tv_doaa_quran_des_18, quran.itemKind18));
                quran.adapter.notifyItemChanged(position);
            }
        }
        if (position == 18) {
            if (quran.itemKind19 > 0) {
                quran.itemKind19--;

                quran.items.set(18, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_19, R.string.tv_doaa_quran_des_19, quran.itemKind19));
                quran.adapter.notifyItemChanged(position);
            }
        }
        // Row 19 maps to itemKind20; the list index and the counter suffix differ by one here as
        // everywhere.
        if (position == 19) {
            if (quran.itemKind20 > 0) {
                quran.itemKind20--;

                quran.items.set(19, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_20, R.string.tv_doaa_quran_des_20, quran.itemKind20));
                quran.adapter.notifyItemChanged(position);
            }
        }
        if (position == 20) {
            if (quran.itemKind21 > 0) {
                quran.itemKind21--;

                quran.items.set(20, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_21, R.string.tv_doaa_quran_des_21, quran.itemKind21));
                quran.adapter.notifyItemChanged(position);
            }
        }
        // Row 21 uses itemKind22; a tap at 0 leaves both the counter and items[21] untouched.
        if (position == 21) {
            if (quran.itemKind22 > 0) {
                quran.itemKind22--;

                quran.items.set(21, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_22, R.string.tv_doaa_quran_des_22, quran.itemKind22));
                quran.adapter.notifyItemChanged(position);
            }
        }
        if (position == 22) {
            if (quran.itemKind23 > 0) {
                quran.itemKind23--;

                quran.items.set(22, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_23, R.string.tv_doaa_quran_des_23, quran.itemKind23));
                quran.adapter.notifyItemChanged(position);
            }
        }
        // Row 23 lowers itemKind24 and refreshes only position 23.
        if (position == 23) {
            if (quran.itemKind24 > 0) {
                quran.itemKind24--;

                quran.items.set(23, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_24, R.string.tv_doaa_quran_des_24, quran.itemKind24));
                quran.adapter.notifyItemChanged(position);
            }
        }
        if (position == 24) {
            if (quran.itemKind25 > 0) {
                quran.itemKind25--;

                quran.items.set(24, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_25, R.string.tv_doaa_quran_des_25, quran.itemKind25));
                quran.adapter.notifyItemChanged(position);
            }
        }
        // Position 25 is the last one handled: it uses itemKind26 and index 25, so in a list
        // longer than 26 rows, taps beyond here are ignored.
        if (position == 25) {
            if (quran.itemKind26 > 0) {
                quran.itemKind26--;

                quran.items.set(25, new ItemData(R.string.text_up_null, R.string.tv_doaa_quran_26, R.string.tv_doaa_quran_des_26, quran.itemKind26));
                quran.adapter.notifyItemChanged(position);
            }
        }
    }
}
