/*
 * Handles taps on the eight-row Rokya Quran list by counting the tapped row down by one. The
 * listener holds no counts of its own: it changes the screen's itemKind1 to itemKind8 fields and
 * its items list, then tells the screen's adapter to redraw that one row. Position N maps to field
 * itemKind(N+1) and to the string ids tv_rokya_quran_(N+1) and tv_des_rokya_quran_(N+1). A tap on
 * a row whose count is already 0, or on a position outside 0 to 7, changes nothing and redraws
 * nothing.
 */
package app.ui;

import com.master.asmaaalaa99.Az_Rokya_Quran;
import com.master.asmaaalaa99.R;
import com.master.asmaaalaa99.ZikrAdapter;

/**
 * يُنقِص عدّاد البند المنقور من بنود رقية القرآن الثمانية (حتى الصفر) ويُحدّث صفّه في القائمة.
 */
public final class RokyaQuranCountListener implements ZikrAdapter.ZikrClickListener {
    /**
     * The screen whose counters, items list and adapter every click reads and writes; it must have
     * these set up before the first tap.
     */
    public final Az_Rokya_Quran quran;

    public RokyaQuranCountListener(Az_Rokya_Quran quran) {
        this.quran = quran;
    }

    @Override
    public void onItemClick(int position) {
        // The blocks are separate ifs rather than else-ifs, but each compares position with a
        // different constant, so at most one runs per tap. The "> 0" test stops a count at zero:
        // tapping a row showing 0 again leaves both the field and the row as they are.
        if (position == 0 && quran.itemKind1 > 0) {
            quran.itemKind1 -= 1;
            // The row is replaced with a fresh ItemData rather than edited, reusing the same
            // string ids for this position.
            quran.items.set(0, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_1, R.string.tv_des_rokya_quran_1, quran.itemKind1));
            // The notification comes after the list entry is replaced, so a rebind of row 0 finds
            // the new ItemData. Without it the decremented count would not appear until the row is
            // next bound for some other reason.
            quran.adapter.notifyItemChanged(position);
        }
        if (position == 1 && quran.itemKind2 > 0) {
            quran.itemKind2 -= 1;
            quran.items.set(1, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_2, R.string.tv_des_rokya_quran_2, quran.itemKind2));
            quran.adapter.notifyItemChanged(position);
        }
        if (position == 2 && quran.itemKind3 > 0) {
            quran.itemKind3 -= 1;
            quran.items.set(2, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_3, R.string.tv_des_rokya_quran_3, quran.itemKind3));
            quran.adapter.notifyItemChanged(position);
        }
        if (position == 3 && quran.itemKind4 > 0) {
            quran.itemKind4 -= 1;
            quran.items.set(3, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_4, R.string.tv_des_rokya_quran_4, quran.itemKind4));
            quran.adapter.notifyItemChanged(position);
        }
        if (position == 4 && quran.itemKind5 > 0) {
            quran.itemKind5 -= 1;
            quran.items.set(4, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_5, R.string.tv_des_rokya_quran_5, quran.itemKind5));
            quran.adapter.notifyItemChanged(position);
        }
        if (position == 5 && quran.itemKind6 > 0) {
            quran.itemKind6 -= 1;
            quran.items.set(5, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_6, R.string.tv_des_rokya_quran_6, quran.itemKind6));
            quran.adapter.notifyItemChanged(position);
        }
        if (position == 6 && quran.itemKind7 > 0) {
            quran.itemKind7 -= 1;
            quran.items.set(6, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_7, R.string.tv_des_rokya_quran_7, quran.itemKind7));
            quran.adapter.notifyItemChanged(position);
        }
        // Worked case: itemKind8 at 2 becomes 1, row 7 is rebuilt with 1, then row 7 is redrawn.
        if (position == 7 && quran.itemKind8 > 0) {
            quran.itemKind8 -= 1;
            quran.items.set(7, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_8, R.string.tv_des_rokya_quran_8, quran.itemKind8));
            quran.adapter.notifyItemChanged(position);
        }
    }
}
