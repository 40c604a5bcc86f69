/*
 * Runs the same three scenarios against each reading, using a Reading descriptor: the sura list,
 * reopening the last sura from the list, and the verse reader with its size buttons. Expected
 * texts come from the app's raw JSON files, found by name from the reading's prefix, so the checks
 * follow the data and not fixed strings. Screens share state only through the preferences returned
 * by prefs(). Those preferences keep the last opened sura for each reading and one verse size
 * shared by all readings.
 */
package com.master.asmaaalaa99;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J11 lists, J12 resume reading and J13 readers, for each of the three readings. */
@RunWith(RobolectricTestRunner.class)
public class QuranTest {
    /**
     * The toast text expected when enlarging at the largest size. SMALLER is the text expected
     * when shrinking at the smallest size.
     */
    private static final String BIGGER = "عفواً لا يمكنك تكبير النص أكثر";
    private static final String SMALLER = "عفواً لا يمكنك تصغير النص أكثر";

    /** One reading: its list and reader screens, raw file prefix and smallest verse size. */
    private static final class Reading {
        final Class<? extends Activity> list, reader;
        final String name;
        /**
         * The smallest verse size in sp. The largest size is 35 for every reading.
         */
        final int min;

        Reading(Class<? extends Activity> list, Class<? extends Activity> reader, String name, int min) {
            this.list = list;
            this.reader = reader;
            this.name = name;
            this.min = min;
        }
    }

    /**
     * Hafs stops shrinking at 25, while the other two readings stop at 24.
     */
    private static final Reading HAFS = new Reading(Quran_Hafs_List_Sura_Book.class, Quran_Hafs_Reading_Book.class, "hafs", 25);
    private static final Reading DOURI = new Reading(Quran_Douri_List_Sura_Book.class, Quran_Douri_Reading_Book.class, "douri", 24);
    private static final Reading KALOON = new Reading(Quran_Kaloon_List_Sura_Book.class, Quran_Kaloon_Reading_Book.class, "kaloon", 24);

    @Test public void hafsListShowsSurasAndOpensTheTappedOne() throws Exception { listOpensSura(HAFS); }
    @Test public void douriListShowsSurasAndOpensTheTappedOne() throws Exception { listOpensSura(DOURI); }
    @Test public void kaloonListShowsSurasAndOpensTheTappedOne() throws Exception { listOpensSura(KALOON); }

    @Test public void hafsListOffersToKeepReadingTheLastSura() throws Exception { resumeReading(HAFS); }
    @Test public void douriListOffersToKeepReadingTheLastSura() throws Exception { resumeReading(DOURI); }
    @Test public void kaloonListOffersToKeepReadingTheLastSura() throws Exception { resumeReading(KALOON); }

    @Test public void hafsReaderShowsVersesAndResizesThemWithin25To35() throws Exception { reader(HAFS); }
    @Test public void douriReaderShowsVersesAndResizesThemWithin24To35() throws Exception { reader(DOURI); }
    @Test public void kaloonReaderShowsVersesAndResizesThemWithin24To35() throws Exception { reader(KALOON); }

    private void listOpensSura(Reading r) throws Exception {
        Activity list = Robolectric.buildActivity(r.list).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Idling lets the list bind its rows before a holder is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(114, rows.getAdapter().getItemCount());
        // Position 1 holds sura 2, so it is compared with element 1 of the reading's sura-name
        // file, checking both the Arabic name and the verse count.
        JSONObject sura2 = raw("sura_name_" + r.name).getJSONObject(1);
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("2", text(row, R.id.text_sura_number));
        assertEquals(sura2.getString("sura_name_ar"), text(row, R.id.text_name_sura));
        assertEquals(String.valueOf(sura2.getInt("aya_no")), text(row, R.id.text_total_aya_number));
        // No dialog appears on a first visit, because nothing has been read yet.
        assertNull(ShadowDialog.getLatestDialog());

        Intent opened = tap(list, 1);
        assertEquals(r.reader.getName(), opened.getComponent().getClassName());
        // Opening a sura stores its number under id_q_ plus the reading name. The resume test
        // depends on that stored value.
        assertEquals(2, prefs().getInt("id_q_" + r.name, 0));
    }

    private void resumeReading(Reading r) throws Exception {
        ActivityController<? extends Activity> list = Robolectric.buildActivity(r.list).setup();
        // Opening sura 2 records it. Both screens are then torn down, so the next list starts
        // without a live reader.
        ActivityController<? extends Activity> reader = Robolectric.buildActivity(r.reader, tap(list.get(), 1)).setup();
        reader.pause().stop().destroy();
        list.pause().stop().destroy();

        ActivityController<? extends Activity> again = Robolectric.buildActivity(r.list).setup();
        Dialog first = ShadowDialog.getLatestDialog();
        // Pausing and resuming dismisses the dialog shown at setup and shows a new one.
        again.pause().resume();
        assertFalse(first.isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The back button in that dialog dismisses it and starts the reader on the saved sura 2.
        dialog.findViewById(R.id.back).performClick();
        assertFalse(dialog.isShowing());
        Activity reopened = Robolectric.buildActivity(r.reader, shadowOf(again.get()).getNextStartedActivity()).setup().get();
        assertEquals("2", text(reopened.getWindow().getDecorView(), R.id.title_num_sura));
        assertEquals(raw("sura_name_" + r.name).getJSONObject(1).getString("sura_name_ar"),
                text(reopened.getWindow().getDecorView(), R.id.title_name_sura));
        again.pause().stop().destroy();

        // The third list again shows a new dialog. Its exit button only dismisses the dialog and
        // starts nothing.
        Activity third = Robolectric.buildActivity(r.list).setup().get();
        Dialog exitDialog = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, exitDialog);
        exitDialog.findViewById(R.id.exit).performClick();
        assertFalse(exitDialog.isShowing());
        assertNull(shadowOf(third).getNextStartedActivity());
    }

    private void reader(Reading r) throws Exception {
        // The saved size starts at 35, the largest size, so the first enlarge must be refused.
        prefs().edit().putInt("size_quran_book", 35).commit();
        Activity list = Robolectric.buildActivity(r.list).setup().get();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(r.reader, tap(list, 1)).setup();
        Activity reader = controller.get();
        View root = reader.getWindow().getDecorView();
        assertEquals("2", text(root, R.id.title_num_sura));
        assertEquals(raw("sura_name_" + r.name).getJSONObject(1).getString("sura_name_ar"), text(root, R.id.title_name_sura));
        assertEquals(View.VISIBLE, reader.findViewById(R.id.tv_besm_alaa).getVisibility());
        RecyclerView verses = reader.findViewById(R.id.recycler_intent_reader);
        shadowOf(Looper.getMainLooper()).idle();
        JSONArray ayas = raw(r.name + "_sura002");
        assertEquals(ayas.length(), verses.getAdapter().getItemCount());
        TextView verse = verses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_ayay_intent);
        assertEquals(ayas.getJSONObject(0).getString("aya_text"), verse.getText().toString());

        reader.findViewById(R.id.size_max).performClick();
        assertEquals(BIGGER, ShadowToast.getTextOfLatestToast());
        // Each shrink lowers the saved size by one. Hafs goes from 34 down to 25 in 10 taps, and
        // the other readings go down to 24 in 11 taps. The only toast so far is the one for the
        // refused enlarge.
        for (int size = 34; size >= r.min; size--) {
            reader.findViewById(R.id.size_min).performClick();
            assertEquals(size, prefs().getInt("size_quran_book", 0));
        }
        assertEquals(1, ShadowToast.shownToastCount());
        // The first verse's text size follows the saved size in sp, converted to pixels with the
        // display metrics.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, r.min,
                reader.getResources().getDisplayMetrics()), verse.getTextSize(), 0.01f);
        // Below min the size stays the same and the SMALLER toast appears. One enlarge then gives
        // min + 1.
        reader.findViewById(R.id.size_min).performClick();
        assertEquals(SMALLER, ShadowToast.getTextOfLatestToast());
        assertEquals(r.min, prefs().getInt("size_quran_book", 0));
        reader.findViewById(R.id.size_max).performClick();
        assertEquals(r.min + 1, prefs().getInt("size_quran_book", 0));

        reader.findViewById(R.id.bt_back).performClick();
        assertTrue(reader.isFinishing());
        controller.pause().stop().destroy();

        // Sura 1 hides tv_besm_alaa, which was visible for sura 2.
        Activity first = Robolectric.buildActivity(r.reader, tap(list, 0)).setup().get();
        assertEquals("1", text(first.getWindow().getDecorView(), R.id.title_num_sura));
        assertEquals(View.GONE, first.findViewById(R.id.tv_besm_alaa).getVisibility());

        // When started without an intent from the list, the reader shows an empty verse list.
        Activity noSura = Robolectric.buildActivity(r.reader).setup().get();
        assertEquals(0, ((RecyclerView) noSura.findViewById(R.id.recycler_intent_reader)).getAdapter().getItemCount());
    }

    /**
     * Returns the intent started by the row click, or null if no activity was started. Idling
     * first binds the rows so the holder exists.
     */
    private static Intent tap(Activity list, int position) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.master.asmaaalaa99", 0);
    }

    /**
     * Finds the raw resource by name in the app's package and reads it whole, because the \A
     * delimiter makes the first token the entire stream. A name that is not found gives identifier
     * 0, and openRawResource throws an exception for it.
     */
    private static JSONArray raw(String name) throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        try (InputStream in = app.getResources().openRawResource(
                app.getResources().getIdentifier(name, "raw", app.getPackageName()));
             Scanner scanner = new Scanner(in, "UTF-8")) {
            return new JSONArray(scanner.useDelimiter("\\A").next());
        }
    }
}
