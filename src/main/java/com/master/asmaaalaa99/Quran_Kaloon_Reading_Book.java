/*
 * Shows the verses of one sura in a vertical RecyclerView. onCreate calls loadSuraText, which
 * takes the sura number and name from the launching intent, picks the matching raw JSON resource
 * and returns its text; each array entry's "aya_text" then becomes a SuraItem in ayaItems. A
 * scroll listener tracks the first visible row, onDestroy saves that row with the sura number, and
 * the next onCreate scrolls back to it only when the same sura is opened again. The header views
 * show the sura number and name, and two buttons step a font size that FontSizePrefs stores.
 * loadSuraText must run before the restore check, because it alone sets currentSuraNo.
 */
package com.master.asmaaalaa99;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.KaloonReadingBackListener;
import app.ui.KaloonReadingAdapter;
import app.ui.FontSizePrefs;
import app.ui.SuraItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Quran_Kaloon_Reading_Book extends AppCompatActivity {
    /**
     * Rows for the adapter: onCreate creates the adapter with this list first and appends the
     * parsed verses afterwards, one SuraItem per JSON array entry, in file order.
     */
    public ArrayList<SuraItem> ayaItems = new ArrayList<>();
     /**
      * loadSuraText reads the intent extras only while this is non-null; otherwise suraNo and
      * suraName keep their previous values, which are 0 and null on a fresh instance.
      */
     public Bundle bundle = new Bundle();
    public TextView suraNumberView, besmAllahView,suraNameView;
    public RecyclerView recyclerView;
    public ImageView backButton;
    /**
     * onCreate appends currentSuraNo and currentSuraName to these two lists twice, so afterwards
     * each list holds two equal entries; the header views are set from every entry in turn and end
     * up showing the last one.
     */
    public ArrayList<Integer> suraNumbers = new ArrayList<Integer>();
    public ArrayList<String> suraNames = new ArrayList<String>();
    /**
     * currentSuraNo and currentSuraName are set only inside loadSuraText; lastReadPos and
     * lastOpenedSura come from preferences; onDestroy writes back lastReadPos and currentSuraNo.
     */
    public int suraNo, currentSuraNo, lastReadPos, lastOpenedSura;
    public String suraName, currentSuraName;
    /**
     * Overwritten from FontSizePrefs in onCreate; the size buttons raise it only below 35 and lower
     * it only from 25 up.
     */
    public int fontSize = 25;
    /**
     * Default for the sura-number extra when it is missing, and the value lastReadPos is reset to
     * when a different sura is opened.
     */
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_reading_book_kaloon);
        // Read before the size buttons are wired, so their limits are checked against the stored
        // size rather than the field's initial 25.
        fontSize = FontSizePrefs.getQuranBookSize(this);
        suraNumberView = findViewById(R.id.title_num_sura);
        suraNameView = findViewById(R.id.title_name_sura);
        besmAllahView = findViewById(R.id.tv_besm_alaa);
        backButton = findViewById(R.id.bt_back);
        recyclerView = findViewById(R.id.recycler_intent_reader);
        KaloonReadingAdapter kaloonReadingAdapter = new KaloonReadingAdapter(ayaItems);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // setHasFixedSize tells RecyclerView that adapter content changes do not alter the view's
        // own size, so it can skip relayout of itself on those changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(kaloonReadingAdapter);
        // The file name and the keys "lastPos_book" and "lastOpen_book" must match those written
        // in onDestroy, or the position is never restored.
        SharedPreferences prefs = getSharedPreferences("com.master.asmaaalaa99_kaloon", MODE_PRIVATE);
        lastReadPos = prefs.getInt("lastPos_book", 0); // First Time = 0
        lastOpenedSura = prefs.getInt("lastOpen_book", 0); // 0 = No sura


        // On IOException (sura number outside 1..114, e.g. 0 when the extra is missing) the list
        // stays empty; on JSONException the entries parsed before the bad one stay in the list.
        // Either way onCreate carries on, and currentSuraNo is already set, because loadSuraText
        // assigns it before choosing the resource.
        try {
            String json = loadSuraText();
            JSONArray ayaArray = new JSONArray(json);
            // Entries are taken in array order, so row index i is the i-th object in the JSON, and
            // the saved scroll position refers to this index.
            for (int i = 0; i < ayaArray.length(); i++) {
                JSONObject ayaObject = ayaArray.getJSONObject(i);
               String ayaText = ayaObject.getString("aya_text");
                SuraItem item = new SuraItem(ayaText);
                ayaItems.add(item);
            }
        } catch (JSONException e) {
            Log.d("QuranActivity", "addItemsFromJSON: ", e);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs on each scroll state change (drag start, settling, idle), not on every scrolled
        // pixel, so lastReadPos holds the top row at those moments; with an empty list
        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1).
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                lastReadPos = linearLayoutManager.findFirstVisibleItemPosition();
                // Rows 0 and 1 keep the header text visible, and once row 2 or later is at the top
                // it is hidden: first visible 5 gives GONE, and scrolling back to 1 gives VISIBLE
                // again.
                if (lastReadPos > 1) {
                    besmAllahView.setVisibility(View.GONE);
                } else {
                    besmAllahView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Restores only for the same sura: if sura 18 was closed at row 40, reopening sura 18
        // scrolls to 40, while opening sura 19 resets to 0. On a first launch the stored sura is
        // 0, so any real sura takes the reset branch.
        if(lastOpenedSura == currentSuraNo){
            recyclerView.scrollToPosition(lastReadPos); // Scrolling to Last Pos.
        } else {
            // Without this reset, onDestroy would save the previous sura's row under the new sura
            // number if the user leaves without scrolling.
            lastReadPos = ZERO;
        }

        // Sura 1 hides the header; clearing the text as well means that when the scroll listener
        // sets it VISIBLE again at rows 0-1, it shows nothing.
        if (currentSuraNo == 1) {
            besmAllahView.setText("");
            besmAllahView.setVisibility(View.GONE);
        }

        // Sets a flag in the app's main preferences file, not the position file above; apply
        // writes it in the background, and it is set to true on every creation of this screen.
        SharedPreferences appPrefs = getSharedPreferences("com.master.asmaaalaa99", MODE_PRIVATE);
        SharedPreferences.Editor editor = appPrefs.edit();
        editor.putBoolean("boolean_book_kaloon", true);
        editor.apply();


        // Each loop overwrites the two header views once per entry, so the displayed values are
        // currentSuraNo as text and currentSuraName, which is null when the name extra was
        // missing.
        suraNumbers.add(currentSuraNo);
        suraNames.add(currentSuraName);
        for (int i = 0; i < suraNumbers.size(); i++) {
            suraNumberView.setText(String.valueOf(suraNumbers.get(i)));
            suraNameView.setText(suraNames.get(i));
        }

        // After this second add each list holds two identical entries, and the loop again ends on
        // the last one, so the header does not change.
        suraNumbers.add(currentSuraNo);
        suraNames.add(currentSuraName);
        for (int j = 0; j < suraNumbers.size(); j++) {
            suraNumberView.setText(String.valueOf(suraNumbers.get(j)));
            suraNameView.setText(suraNames.get(j));
        }

        // The back listener is given this activity as its only state.
        backButton.setOnClickListener(new KaloonReadingBackListener(this));

        findViewById(R.id.size_max).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upper limit 35: from 25, ten taps reach 35 and the eleventh only shows the
                // toast. Each accepted change is written to FontSizePrefs at once.
                if (fontSize < 35) {
                    fontSize++;
                    FontSizePrefs.setQuranBookSize(getApplicationContext(), fontSize);
                } else {
                    // The toast uses getBaseContext, and its message tells the user the text
                    // cannot be enlarged further.
                    Toast.makeText(getBaseContext(), "عفواً لا يمكنك تكبير النص أكثر", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Lower limit: the check allows a decrement while fontSize is 25 or more, so from 25 one
        // tap gives 24 and the next tap only shows the toast; from 30, six taps reach 24.
        findViewById(R.id.size_min).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fontSize >= 25) {
                    fontSize--;
                    FontSizePrefs.setQuranBookSize(getApplicationContext(), fontSize);
                } else {
                    Toast.makeText(getBaseContext(), "عفواً لا يمكنك تصغير النص أكثر", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Saves the last top row and the loaded sura number under the same file and keys that onCreate
     * reads, so the next onCreate can compare lastOpen_book with its own currentSuraNo. The saved
     * row is whatever the scroll listener or the reset left in lastReadPos, and apply writes it in
     * the background after super.onDestroy has run.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SharedPreferences lastReadPositionPrefs = getSharedPreferences("com.master.asmaaalaa99_kaloon", MODE_PRIVATE);
        SharedPreferences.Editor editor = lastReadPositionPrefs.edit();
        editor.putInt("lastPos_book", lastReadPos);
        editor.putInt("lastOpen_book", currentSuraNo);
        editor.apply();
    }


    /**
     * Sets suraNo and suraName from the intent, copies them into currentSuraNo and
     * currentSuraName, and opens raw resource kaloon_suraNNN for numbers 1 to 114 (three digits,
     * zero-padded, e.g. 7 gives kaloon_sura007). It returns the file's lines joined with no
     * separator, which keeps valid JSON valid, because JSON allows raw newlines only as whitespace
     * between tokens. Any other number throws IOException before a stream is opened.
     */
    public final String loadSuraText() throws IOException {
        InputStream inputStream = null;
        StringBuilder builder = new StringBuilder();
        try {
            Intent intent = getIntent();
            if (bundle != null) {
                // A missing extra yields ZERO here and a null name, which leads to the IOException
                // at the end of the chain.
                suraNo = intent.getIntExtra("bundle_sura_no_book_kaloon", ZERO);
                suraName = intent.getStringExtra("bundle_sura_name_book_kaloon");
            }
            // Assigned before the lookup, so onCreate and onDestroy see the requested number even
            // when the lookup then throws.
            currentSuraNo = suraNo;
            currentSuraName = suraName;
            if (suraNo == 1) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura001);
            } else if (suraNo == 2) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura002);
            } else if (suraNo == 3) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura003);
            } else if (suraNo == 4) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura004);
            } else if (suraNo == 5) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura005);
            } else if (suraNo == 6) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura006);
            } else if (suraNo == 7) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura007);
            } else if (suraNo == 8) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura008);
            } else if (suraNo == 9) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura009);
            } else if (suraNo == 10) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura010);
            } else if (suraNo == 11) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura011);
            } else if (suraNo == 12) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura012);
            } else if (suraNo == 13) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura013);
            } else if (suraNo == 14) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura014);
            } else if (suraNo == 15) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura015);
            } else if (suraNo == 16) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura016);
            } else if (suraNo == 17) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura017);
            } else if (suraNo == 18) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura018);
            } else if (suraNo == 19) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura019);
            } else if (suraNo == 20) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura020);
            } else if (suraNo == 21) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura021);
            } else if (suraNo == 22) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura022);
            } else if (suraNo == 23) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura023);
            } else if (suraNo == 24) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura024);
            } else if (suraNo == 25) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura025);
            } else if (suraNo == 26) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura026);
            } else if (suraNo == 27) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura027);
            } else if (suraNo == 28) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura028);
            } else if (suraNo == 29) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura029);
            } else if (suraNo == 30) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura030);
            } else if (suraNo == 31) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura031);
            } else if (suraNo == 32) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura032);
            } else if (suraNo == 33) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura033);
            } else if (suraNo == 34) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura034);
            } else if (suraNo == 35) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura035);
            } else if (suraNo == 36) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura036);
            } else if (suraNo == 37) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura037);
            } else if (suraNo == 38) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura038);
            } else if (suraNo == 39) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura039);
            } else if (suraNo == 40) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura040);
            } else if (suraNo == 41) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura041);
            } else if (suraNo == 42) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura042);
            } else if (suraNo == 43) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura043);
            } else if (suraNo == 44) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura044);
            } else if (suraNo == 45) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura045);
            } else if (suraNo == 46) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura046);
            } else if (suraNo == 47) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura047);
            } else if (suraNo == 48) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura048);
            } else if (suraNo == 49) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura049);
            } else if (suraNo == 50) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura050);
            } else if (suraNo == 51) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura051);
            } else if (suraNo == 52) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura052);
            } else if (suraNo == 53) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura053);
            } else if (suraNo == 54) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura054);
            } else if (suraNo == 55) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura055);
            } else if (suraNo == 56) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura056);
            } else if (suraNo == 57) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura057);
            } else if (suraNo == 58) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura058);
            } else if (suraNo == 59) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura059);
            } else if (suraNo == 60) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura060);
            } else if (suraNo == 61) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura061);
            } else if (suraNo == 62) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura062);
            } else if (suraNo == 63) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura063);
            } else if (suraNo == 64) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura064);
            } else if (suraNo == 65) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura065);
            } else if (suraNo == 66) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura066);
            } else if (suraNo == 67) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura067);
            } else if (suraNo == 68) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura068);
            } else if (suraNo == 69) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura069);
            } else if (suraNo == 70) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura070);
            } else if (suraNo == 71) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura071);
            } else if (suraNo == 72) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura072);
            } else if (suraNo == 73) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura073);
            } else if (suraNo == 74) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura074);
            } else if (suraNo == 75) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura075);
            } else if (suraNo == 76) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura076);
            } else if (suraNo == 77) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura077);
            } else if (suraNo == 78) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura078);
            } else if (suraNo == 79) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura079);
            } else if (suraNo == 80) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura080);
            } else if (suraNo == 81) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura081);
            } else if (suraNo == 82) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura082);
            } else if (suraNo == 83) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura083);
            } else if (suraNo == 84) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura084);
            } else if (suraNo == 85) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura085);
            } else if (suraNo == 86) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura086);
            } else if (suraNo == 87) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura087);
            } else if (suraNo == 88) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura088);
            } else if (suraNo == 89) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura089);
            } else if (suraNo == 90) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura090);
            } else if (suraNo == 91) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura091);
            } else if (suraNo == 92) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura092);
            } else if (suraNo == 93) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura093);
            } else if (suraNo == 94) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura094);
            } else if (suraNo == 95) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura095);
            } else if (suraNo == 96) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura096);
            } else if (suraNo == 97) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura097);
            } else if (suraNo == 98) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura098);
            } else if (suraNo == 99) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura099);
            } else if (suraNo == 100) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura100);
            } else if (suraNo == 101) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura101);
            } else if (suraNo == 102) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura102);
            } else if (suraNo == 103) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura103);
            } else if (suraNo == 104) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura104);
            } else if (suraNo == 105) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura105);
            } else if (suraNo == 106) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura106);
            } else if (suraNo == 107) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura107);
            } else if (suraNo == 108) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura108);
            } else if (suraNo == 109) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura109);
            } else if (suraNo == 110) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura110);
            } else if (suraNo == 111) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura111);
            } else if (suraNo == 112) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura112);
            } else if (suraNo == 113) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura113);
            } else if (suraNo == 114) {
                inputStream = getResources().openRawResource(R.raw.kaloon_sura114);
            } else {
                // Reached for 0, for negatives and for anything above 114; inputStream is still
                // null here, so the finally block has nothing to close.
                throw new IOException("No sura " + suraNo);
            }

            // Decoded as UTF-8 explicitly rather than with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return new String(builder);
    }
}
