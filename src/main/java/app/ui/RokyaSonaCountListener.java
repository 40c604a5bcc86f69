/*
 * Handles taps on the eleven-row Rokya Sona list by counting the tapped row down by one. The
 * listener keeps no counts itself; it changes the screen's itemKind1 to itemKind11 fields,
 * replaces the matching entry in the screen's items list, and asks the screen's adapter to redraw
 * only that position. Position N uses field itemKind(N+1) and string id tv_rokya_sona_(N+1). Every
 * row gets text_up_null as its first string and text_down_null as its third. Taps on rows already
 * at 0, or on positions outside 0 to 10, do nothing.
 */
package app.ui;

import com.master.asmaaalaa99.Az_Rokya_Sona;
import com.master.asmaaalaa99.R;
import com.master.asmaaalaa99.ZikrAdapter;

/**
 * يُنقِص عدّاد البند المنقور من بنود رقية السنة الأحد عشر (حتى الصفر) ويُحدّث صفّه في القائمة.
 */
public final class RokyaSonaCountListener implements ZikrAdapter.ZikrClickListener {
    /**
     * The screen that owns the counters, the items list and the adapter; each click changes its
     * state in place.
     */
    public final Az_Rokya_Sona sona;

    public RokyaSonaCountListener(Az_Rokya_Sona sona) {
        this.sona = sona;
    }

    @Override
    public void onItemClick(int position) {
        // Only the block whose constant equals position can run, even without else-ifs. The "> 0"
        // guard means a row stops at 0 and further taps on it are ignored without a redraw.
        if (position == 0 && sona.itemKind1 > 0) {
            sona.itemKind1 -= 1;
            // The row is rebuilt from the same fixed ids used for this position plus the new
            // count. Changing an id here without changing the screen's initial list would make a
            // row's text switch after its first tap.
            sona.items.set(0, new ItemData(R.string.text_up_null, R.string.tv_rokya_sona_1, R.string.text_down_null, sona.itemKind1));
            // Called after items.set so that rebinding position 0 shows the new ItemData; skipping
            // it would leave the old count on screen.
            sona.adapter.notifyItemChanged(position);
        }
        if (position == 1 && sona.itemKind2 > 0) {
            sona.itemKind2 -= 1;
            sona.items.set(1, new ItemData(R.string.text_up_null, R.string.tv_rokya_sona_2, R.string.text_down_null, sona.itemKind2));
            sona.adapter.notifyItemChanged(position);
        }
        if (position == 2 && sona.itemKind3 > 0) {
            sona.itemKind3 -= 1;
            sona.items.set(2, new ItemData(R.string.text_up_null, R.string.tv_rokya_sona_3, R.string.text_down_null, sona.itemKind3));
            sona.adapter.notifyItemChanged(position);
        }
        if (position == 3 && sona.itemKind4 > 0) {
            sona.itemKind4 -= 1;
            sona.items.set(3, new ItemData(R.string.text_up_null, R.string.tv_rokya_sona_4, R.string.text_down_null, sona.itemKind4));
            sona.adapter.notifyItemChanged(position);
        }
        if (position == 4 && sona.itemKind5 > 0) {
            sona.itemKind5 -= 1;
            sona.items.set(4, new ItemData(R.string.text_up_null, R.string.tv_rokya_sona_5, R.string.text_down_null, sona.itemKind5));
            sona.adapter.notifyItemChanged(position);
        }
        if (position == 5 && sona.itemKind6 > 0) {
            sona.itemKind6 -= 1;
            sona.items.set(5, new ItemData(R.string.text_up_null, R.string.tv_rokya_sona_6, R.string.text_down_null, sona.itemKind6));
            sona.adapter.notifyItemChanged(position);
        }
        if (position == 6 && sona.itemKind7 > 0) {
            sona.itemKind7 -= 1;
            sona.items.set(6, new ItemData(R.string.text_up_null, R.string.tv_rokya_sona_7, R.string.text_down_null, sona.itemKind7));
            sona.adapter.notifyItemChanged(position);
        }
        if (position == 7 && sona.itemKind8 > 0) {
            sona.itemKind8 -= 1;
            sona.items.set(7, new ItemData(R.string.text_up_null, R.string.tv_rokya_sona_8, R.string.text_down_null, sona.itemKind8));
            sona.adapter.notifyItemChanged(position);
        }
        if (position == 8 && sona.itemKind9 > 0) {
            sona.itemKind9 -= 1;
            sona.items.set(8, new ItemData(R.string.text_up_null, R.string.tv_rokya_sona_9, R.string.text_down_null, sona.itemKind9));
            sona.adapter.notifyItemChanged(position);
        }
        if (position == 9 && sona.itemKind10 > 0) {
            sona.itemKind10 -= 1;
            sona.items.set(9, new ItemData(R.string.text_up_null, R.string.tv_rokya_sona_10, R.string.text_down_null, sona.itemKind10));
            sona.adapter.notifyItemChanged(position);
        }
        // Worked case: itemKind11 at 1 becomes 0, row 10 shows 0, and later taps on row 10 are
        // ignored.
        if (position == 10 && sona.itemKind11 > 0) {
            sona.itemKind11 -= 1;
            sona.items.set(10, new ItemData(R.string.text_up_null, R.string.tv_rokya_sona_11, R.string.text_down_null, sona.itemKind11));
            sona.adapter.notifyItemChanged(position);
        }
    }
}
