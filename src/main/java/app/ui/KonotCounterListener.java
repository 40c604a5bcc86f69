/*
 * Counts down four per-row counters on the Az_Doaa_Konot screen, one tap at a time. Row positions
 * 0 to 3 map to fields itemKind1 to itemKind4 and to the matching qunoot title and description
 * resources. A tap on a row whose counter is above zero lowers it by one. It then puts a new
 * ItemData with that count at the same index of konot.items and asks konot.adapter to redraw only
 * that row; any other position is ignored.
 */
package app.ui;

import com.master.asmaaalaa99.Az_Doaa_Konot;
import com.master.asmaaalaa99.R;
import com.master.asmaaalaa99.ZikrAdapter;

public final class KonotCounterListener implements ZikrAdapter.ZikrClickListener {
    public final Az_Doaa_Konot konot;

    public KonotCounterListener(Az_Doaa_Konot konot) {
        this.konot = konot;
    }

    // Decrements the counter of the tapped item and refreshes that row.
    @Override
    public final void onItemClick(int position) {
        if (position == 0) {
            // At zero the tap is dropped with no refresh, so a counter never goes negative:
            // itemKind1 at 1 becomes 0, and later taps on row 0 do nothing.
            if (konot.itemKind1 > 0) {
                konot.itemKind1--;
                // The decrement comes first so the new entry carries the lowered count.
                konot.items.set(0, new ItemData(R.string.text_up_null, R.string.tv_doaa_qunoot_medium_1, R.string.des_doaa_qunoot_medium_1, konot.itemKind1));

                konot.adapter.notifyItemChanged(position);
            }
        }
        if (position == 1) {
            if (konot.itemKind2 > 0) {
                konot.itemKind2--;
                konot.items.set(1, new ItemData(R.string.text_up_null, R.string.tv_doaa_qunoot_medium_2, R.string.des_doaa_qunoot_medium_2, konot.itemKind2));

                konot.adapter.notifyItemChanged(position);
            }
        }
        if (position == 2) {
            if (konot.itemKind3 > 0) {
                konot.itemKind3--;
                konot.items.set(2, new ItemData(R.string.text_up_null, R.string.tv_doaa_qunoot_medium_3, R.string.des_doaa_qunoot_medium_3, konot.itemKind3));

                konot.adapter.notifyItemChanged(position);
            }
        }
        if (position == 3) {
            if (konot.itemKind4 > 0) {
                konot.itemKind4--;
                konot.items.set(3, new ItemData(R.string.text_up_null, R.string.tv_doaa_qunoot_medium_4, R.string.des_doaa_qunoot_medium_4, konot.itemKind4));

                konot.adapter.notifyItemChanged(position);
            }
        }
    }
}
