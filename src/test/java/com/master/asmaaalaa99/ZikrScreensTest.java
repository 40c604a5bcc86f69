/*
 * Checks the remembrance screens that share ZikrAdapter. Each screen test passes its header image,
 * title, row count and one row to tap to checkScreen. checkScreen compares the shown texts with
 * the adapter's ItemData and taps the count area down to zero. Rows are reached through row, which
 * scrolls before fetching a holder, and the clock moves 100 ms after actions so that short delayed
 * work has run. Further tests cover the feelings spinner, which swaps the list's contents, and the
 * copy and share areas, which pass a row's texts to the clipboard and to a chooser.
 */
package com.master.asmaaalaa99;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.ItemData;

@RunWith(RobolectricTestRunner.class)
public class ZikrScreensTest {

    private static void idle() {
        // Moves the clock forward 100 ms instead of only running tasks that are already due, so
        // anything posted with a shorter delay has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.id_RecyclerView);
    }

    /** The holder shown for a row, scrolled into view. */
    private static ZikrAdapter.ZikrViewHolder row(Activity activity, int position) {
        // Scrolling first and then idling lays the row out, even one far down the list such as row
        // 98 of 99, so the holder lookup finds it.
        RecyclerView rv = list(activity);
        rv.scrollToPosition(position);
        idle();
        return (ZikrAdapter.ZikrViewHolder) rv.findViewHolderForAdapterPosition(position);
    }

    /**
     * Opens the screen, checks header and first row, then taps row {@code tapRow} (which starts at
     * {@code start}) on its count area start + 1 times: one lower per tap, 0 and no further.
     */
    private static void checkScreen(Class<? extends Activity> screen, int image, int title,
                                    int rows, int tapRow, int start) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        ImageView header = activity.findViewById(R.id.imageView2);
        // The header image is checked by the resource it was created from, not by comparing
        // pixels.
        assertEquals(image, shadowOf(header.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(title), ((TextView) activity.findViewById(R.id.textView)).getText().toString());

        ZikrAdapter adapter = (ZikrAdapter) list(activity).getAdapter();
        assertEquals(rows, adapter.getItemCount());
        // ItemData holds resource ids for the top, medium and down texts, plus a plain int count
        // that the row shows as text.
        ItemData first = adapter.items.get(0);
        ZikrAdapter.ZikrViewHolder holder = row(activity, 0);
        assertEquals(activity.getString(first.top), holder.topText.getText().toString());
        assertEquals(activity.getString(first.medium), holder.mediumText.getText().toString());
        assertEquals(activity.getString(first.down), holder.downText.getText().toString());
        assertEquals(String.valueOf(first.count), holder.countView.getText().toString());

        assertEquals(String.valueOf(start), row(activity, tapRow).countView.getText().toString());
        // Worked example for the morning screen, which starts at 10: taps 1 to 10 show 9 down to
        // 0, and tap 11 stays at 0. This holds both on screen and in the item. The holder is
        // fetched again after each tap because the row may be rebound.
        for (int tap = 1; tap <= start + 1; tap++) {
            row(activity, tapRow).countLayout.performClick();
            String shown = row(activity, tapRow).countView.getText().toString();
            assertEquals(String.valueOf(Math.max(start - tap, 0)), shown);
            assertEquals(Math.max(start - tap, 0), adapter.items.get(tapRow).count);
        }
    }

    @Test
    public void names99() {
        // Arguments: screen, header drawable, title string, row count, tapped row and that row's
        // starting count. Here there are 99 rows, and the last one, row 98, starts at 1.
        checkScreen(Names_Of_Alaa_99.class, R.drawable.alaa_99, R.string.asmaa_alaa_99, 99, 98, 1);
    }

    @Test
    public void morning() {
        checkScreen(Az_Morning.class, R.drawable.morning, R.string.tv_morning, 30, 21, 10);
    }

    @Test
    public void evening() {
        checkScreen(Az_Evening.class, R.drawable.evening, R.string.tv_evening, 29, 22, 10);
    }

    @Test
    public void sleep() {
        checkScreen(Az_Sleep.class, R.drawable.sleeping, R.string.tv_sleeping, 15, 9, 34);
    }

    @Test
    public void wakeUp() {
        checkScreen(Az_WakeUp.class, R.drawable.wake_up, R.string.tv_wake_up, 3, 2, 1);
    }

    @Test
    public void tasabeh() {
        checkScreen(Az_Tasabeh.class, R.drawable.more_tasabeh, R.string.tv_tasabeh, 17, 16, 100);
    }

    @Test
    public void rokyaQuran() {
        checkScreen(Az_Rokya_Quran.class, R.drawable.rokya_quran, R.string.tv_roqua_quran, 8, 7, 1);
    }

    @Test
    public void rokyaSona() {
        // Here the tapped row is not the last one: it is row 2 of 11, and it starts at 7.
        checkScreen(Az_Rokya_Sona.class, R.drawable.rokya_sona, R.string.tv_roqua_sona, 11, 2, 7);
    }

    @Test
    public void istekara() {
        checkScreen(Az_Doaa_Istekara.class, R.drawable.doaa_isteshara, R.string.tv_doaa_el_estchra, 2, 1, 1);
    }

    @Test
    public void haja() {
        checkScreen(Az_Doaa_Haja.class, R.drawable.doaa_haja, R.string.tv_doaa_el_haja, 1, 0, 1);
    }

    @Test
    public void konot() {
        checkScreen(Az_Doaa_Konot.class, R.drawable.doaa_konot, R.string.tv_doaa_qunoot, 4, 3, 1);
    }

    @Test
    public void anbeyaa() {
        checkScreen(Az_Doaa_Anbeyaa.class, R.drawable.doaa_anbyaa, R.string.tv_doaa_anbeyaa, 24, 23, 1);
    }

    @Test
    public void nabaweya() {
        checkScreen(Az_Doaa_Adeya_Nabaweya.class, R.drawable.adeya_nabaweya, R.string.tv_doaa_nabe, 29, 28, 1);
    }

    @Test
    public void doaaQuran() {
        checkScreen(Az_Doaa_Quran.class, R.drawable.doaa_quran, R.string.tv_doaa_quran, 26, 25, 1);
    }

    @Test
    public void feelingsShowTheChosenListAndTapsChangeNothing() {
        Feeling_Spinner activity = Robolectric.buildActivity(Feeling_Spinner.class).setup().get();
        idle();
        Spinner spinner = activity.findViewById(R.id.spinner_style);
        // The style spinner has 17 entries. Position 13 shows the label string numbered 14,
        // because positions start at 0.
        assertEquals(17, spinner.getAdapter().getCount());
        TextView label = spinner.getAdapter().getView(13, null, spinner).findViewById(R.id.text_view_name);
        assertEquals(activity.getString(R.string.Weakness_14), label.getText().toString());

        // Choosing position 13 loads 11 rows, and choosing 11 loads a single row. On this screen a
        // count tap leaves the count at 1, both in the view and in the item.
        spinner.setSelection(13);
        idle();
        assertEquals(11, list(activity).getAdapter().getItemCount());
        spinner.setSelection(11);
        idle();
        ZikrAdapter adapter = (ZikrAdapter) list(activity).getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals(activity.getString(R.string.rest_12_1), row(activity, 0).mediumText.getText().toString());
        row(activity, 0).countLayout.performClick();
        assertEquals("1", row(activity, 0).countView.getText().toString());
        assertEquals(1, adapter.items.get(0).count);
    }

    @Test
    public void copyPutsTheThreeTextsOnTheClipboardAndShareOpensAChooser() {
        Names_Of_Alaa_99 activity = Robolectric.buildActivity(Names_Of_Alaa_99.class).setup().get();
        idle();
        ZikrAdapter.ZikrViewHolder holder = row(activity, 0);
        // The copied text is the three strings of the first row joined by a newline, a space and a
        // newline.
        String texts = activity.getString(R.string.up_text_names99_1) + "\n \n"
                + activity.getString(R.string.tv_text_names99_1) + "\n \n"
                + activity.getString(R.string.tv_des_names99_1);

        holder.copyLayout.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(texts, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying also shows a toast with fixed text.
        assertEquals("تم نسخ النص", ShadowToast.getTextOfLatestToast());

        holder.shareLayout.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text starts with the same three texts followed by the separator. Only that
        // start is checked, so whatever follows the last separator is free to change.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(texts + "\n \n"));
    }
}
