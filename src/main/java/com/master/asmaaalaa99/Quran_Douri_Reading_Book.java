/*
 * Shows one sura, picked by a number passed in the launching Intent, as a vertical RecyclerView of
 * rows built from a raw JSON resource. onCreate first reads the saved scroll state, then calls
 * loadSuraText, which copies the Intent extras into currentSura and currentSuraName and returns
 * the resource text. Each array object's aya_text becomes a SuraItem in ayaList, the list given to
 * DouriReadingAdapter. A scroll listener keeps lastPosition on the first visible row and toggles
 * besmAlaaView. onDestroy writes lastPosition and currentSura back, so the next start of the same
 * sura scrolls to where the reader stopped. Two buttons step the stored font size up to 35 and
 * down to 24 through FontSizePrefs.
 */
package com.master.asmaaalaa99;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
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

import app.ui.DouriReadingAdapter;
import app.ui.DouriReadingBackListener;
import app.ui.SuraItem;
import app.ui.FontSizePrefs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Quran_Douri_Reading_Book extends AppCompatActivity {

    public static final int ZERO = 0;
    private static final String TAG = "QuranActivity";
    public Bundle extras = new Bundle();
    public RecyclerView recyclerView;
    public ImageView backButton;
    public TextView titleNumView, titleNameView;
    public TextView besmAlaaView;
    /**
     * lastPosition is the adapter position of the first visible row. It starts as the saved value,
     * is reset to 0 when a different sura opens, is refreshed by the scroll listener and is
     * written by onDestroy. lastOpenSura is the sura number saved with it on the previous run.
     */
    public int suraNo, lastOpenSura, lastPosition;
    /**
     * currentSura and currentSuraName are set by loadSuraText from the Intent extras, so they are
     * 0 and null until onCreate has called it; every step after that call relies on them.
     */
    public int currentSura;
    public String suraName;
    public String currentSuraName;
    /**
     * suraNumbers and suraNames are parallel lists: index i of one matches index i of the other,
     * because onCreate always appends to both together.
     */
    public ArrayList<Integer> suraNumbers = new ArrayList<>();
    public ArrayList<String> suraNames = new ArrayList<>();
    /**
     * ayaList holds one SuraItem per JSON array element, in file order, so a row's index is the
     * position that lastPosition stores.
     */
    public ArrayList<SuraItem> ayaList = new ArrayList<>();
    /**
     * The 25 here is replaced in onCreate by the value from FontSizePrefs before any button can
     * change it. The buttons keep the size between 24 and 35 when it starts inside that range.
     */
    public int textSize = 25;

    public Quran_Douri_Reading_Book() {
    }

    /**
     * Order matters here: the saved position is read first, loadSuraText then sets currentSura,
     * and only after that are the saved and current sura compared and the title set. Moving the
     * load below the comparison would compare the saved sura against 0.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quran_reading_book_douri);
        // This runs before the size buttons get their listeners, so each tap steps from the stored
        // size and not from the field's default.
        textSize = FontSizePrefs.getQuranBookSize(this);

        titleNumView = findViewById(R.id.title_num_sura);
        titleNameView = findViewById(R.id.title_name_sura);
        besmAlaaView = findViewById(R.id.tv_besm_alaa);
        backButton = findViewById(R.id.bt_back);

        recyclerView = findViewById(R.id.recycler_intent_reader);

        // The adapter receives ayaList while it is still empty; the parse loop below adds the
        // items to that same list object.
        DouriReadingAdapter ayaAdapter = new DouriReadingAdapter(ayaList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(ayaAdapter);

        // Scroll state lives in its own preference file, the one with the _douri suffix, which
        // onDestroy writes under the same two keys. On a first run both values default to 0.
        SharedPreferences sharedPref = getSharedPreferences("com.master.asmaaalaa99_douri", Context.MODE_PRIVATE);
        lastPosition = sharedPref.getInt("lastPos_book", ZERO);
        lastOpenSura = sharedPref.getInt("lastOpen_book", ZERO);

        // When loadSuraText throws IOException for an unknown sura number, no JSON is parsed and
        // ayaList stays empty. A JSONException partway through keeps the SuraItems added before
        // the bad element.
        try {
            String json = loadSuraText();
            JSONArray arr = new JSONArray(json);

            for (int i = ZERO; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                // Each element must be an object with an aya_text string; a missing key throws
                // JSONException and ends the loop at that element.
                String ayaText = obj.getString("aya_text");

                SuraItem ayaItem = new SuraItem(ayaText);
                ayaList.add(ayaItem);

            }
        } catch (JSONException e) {
            Log.d(TAG, "addItemsFromJSON: ", e);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // This fires when the scroll state changes, such as when a drag starts or scrolling comes
        // to rest, not on every scrolled pixel, so lastPosition is refreshed at those moments.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                lastPosition = layoutManager.findFirstVisibleItemPosition();
                // Rows 0 and 1 count as the top. Example: a fling that settles with row 5 first
                // hides the view, and scrolling back until row 1 is first shows it again. With no
                // rows, findFirstVisibleItemPosition returns -1, which also shows it.
                if (lastPosition > 1) {
                    besmAlaaView.setVisibility(View.GONE);
                } else {
                    besmAlaaView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Restoring applies only to the same sura. With saved sura 2 at row 40, reopening sura 2
        // scrolls to row 40, while opening sura 3 resets lastPosition to 0 so onDestroy does not
        // store row 40 against sura 3.
        if (lastOpenSura == currentSura) {
            recyclerView.scrollToPosition(lastPosition);
        } else {
            lastPosition = ZERO;
        }


        // For sura 1 the view is emptied as well as hidden, because the scroll listener sets it
        // VISIBLE again whenever row 0 or 1 is first; with empty text it then shows no text.
        if (currentSura == 1) {
            besmAlaaView.setText("");
            besmAlaaView.setVisibility(View.GONE);
        }
        // This flag goes to the main preference file, not the _douri one used for scroll state. It
        // is set to true on every start of this screen, and nothing in this class reads it.
        SharedPreferences preferences = getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE);
        SharedPreferences.Editor pfEditor = preferences.edit();
        pfEditor.putBoolean("boolean_book_douri", true);
        pfEditor.apply();

        // Each loop leaves the title on the last entry of the parallel lists, which is the pair
        // just appended, so the title shows currentSura and currentSuraName.
        suraNumbers.add(currentSura);
        suraNames.add(currentSuraName);

        for (int i = 0; i < suraNumbers.size(); i++) {
            titleNumView.setText(String.valueOf(suraNumbers.get(i)));
            titleNameView.setText(suraNames.get(i));

        }

        // The same pair is appended again, so after onCreate both lists hold two equal entries and
        // the title still shows currentSura and currentSuraName.
        suraNumbers.add(currentSura);
        suraNames.add(currentSuraName);

        for (int i = 0; i < suraNumbers.size(); i++) {
            titleNumView.setText(String.valueOf(suraNumbers.get(i)));
            titleNameView.setText(suraNames.get(i));

        }
        backButton.setOnClickListener(new DouriReadingBackListener(this));
        findViewById(R.id.size_max).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The ceiling is 35: a tap at 34 stores 35, and a tap at 35 shows the toast and
                // leaves the size as it is. The value is only stored; nothing in this listener
                // resizes rows already on screen.
                if (textSize < 35) {
                    textSize = textSize + 1;
                    FontSizePrefs.setQuranBookSize(getApplicationContext(), textSize);
                } else {
                    Toast.makeText(getBaseContext(), "عفواً لا يمكنك تكبير النص أكثر", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.size_min).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The floor is 24, not 25. A tap at 25 gives 24, and a tap at 24 shows the toast.
                // Each change is stored through FontSizePrefs, and onCreate reads it back with
                // FontSizePrefs.getQuranBookSize on the next start.
                if (textSize >= 25) {
                    textSize = textSize - 1;
                    FontSizePrefs.setQuranBookSize(getApplicationContext(), textSize);
                } else {
                    Toast.makeText(getBaseContext(), "عفواً لا يمكنك تصغير النص أكثر", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Saves the reading place for the next onCreate. lastPosition is the value last set by the
     * scroll listener or by the restore step. currentSura goes under lastOpen_book so the next
     * start can tell whether it opens the same sura. These are the same file and keys that
     * onCreate reads, so the two must change together. apply updates the in-memory preferences at
     * once and writes them to disk in the background.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SharedPreferences sharedPref = getSharedPreferences("com.master.asmaaalaa99_douri", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putInt("lastPos_book", lastPosition);
        editor.putInt("lastOpen_book", currentSura);
        editor.apply();
    }

    /**
     * Reads the sura number and name from the launching Intent into suraNo and suraName, copies
     * them into currentSura and currentSuraName, then returns the whole raw resource for that
     * number as one string. The current fields are set before the resource is chosen, so they hold
     * the Intent values even when the number is out of range and IOException is thrown.
     */
    public final String loadSuraText() throws IOException {
        InputStream inputStream = null;
        StringBuilder builder = new StringBuilder();

        try {
            Intent intent = getIntent();
            if (extras != null) {
                // A missing number extra yields 0, which the chain below rejects. A missing name
                // extra leaves suraName null, and that null reaches the title.
                suraNo = intent.getIntExtra("bundle_sura_no_book", 0);
                suraName = intent.getStringExtra("bundle_sura_name_book");
            }
            int suraNumber;
            suraNumber = suraNo;
            currentSura = suraNumber;
            currentSuraName = suraName;

            // Only 1 to 114 select a file. Any other number, including the default 0 for a missing
            // extra, throws IOException and the list stays empty.
            if (suraNumber == 1) {
                inputStream = getResources().openRawResource(R.raw.douri_sura001);
            } else if (suraNumber == 2) {
                inputStream = getResources().openRawResource(R.raw.douri_sura002);
            } else if (suraNumber == 3) {
                inputStream = getResources().openRawResource(R.raw.douri_sura003);
            } else if (suraNumber == 4) {
                inputStream = getResources().openRawResource(R.raw.douri_sura004);
            } else if (suraNumber == 5) {
                inputStream = getResources().openRawResource(R.raw.douri_sura005);
            } else if (suraNumber == 6) {
                inputStream = getResources().openRawResource(R.raw.douri_sura006);
            } else if (suraNumber == 7) {
                inputStream = getResources().openRawResource(R.raw.douri_sura007);
            } else if (suraNumber == 8) {
                inputStream = getResources().openRawResource(R.raw.douri_sura008);
            } else if (suraNumber == 9) {
                inputStream = getResources().openRawResource(R.raw.douri_sura009);
            } else if (suraNumber == 10) {
                inputStream = getResources().openRawResource(R.raw.douri_sura010);
            } else if (suraNumber == 11) {
                inputStream = getResources().openRawResource(R.raw.douri_sura011);
            } else if (suraNumber == 12) {
                inputStream = getResources().openRawResource(R.raw.douri_sura012);
            } else if (suraNumber == 13) {
                inputStream = getResources().openRawResource(R.raw.douri_sura013);
            } else if (suraNumber == 14) {
                inputStream = getResources().openRawResource(R.raw.douri_sura014);
            } else if (suraNumber == 15) {
                inputStream = getResources().openRawResource(R.raw.douri_sura015);
            } else if (suraNumber == 16) {
                inputStream = getResources().openRawResource(R.raw.douri_sura016);
            } else if (suraNumber == 17) {
                inputStream = getResources().openRawResource(R.raw.douri_sura017);
            } else if (suraNumber == 18) {
                inputStream = getResources().openRawResource(R.raw.douri_sura018);
            } else if (suraNumber == 19) {
                inputStream = getResources().openRawResource(R.raw.douri_sura019);
            } else if (suraNumber == 20) {
                inputStream = getResources().openRawResource(R.raw.douri_sura020);
            } else if (suraNumber == 21) {
                inputStream = getResources().openRawResource(R.raw.douri_sura021);
            } else if (suraNumber == 22) {
                inputStream = getResources().openRawResource(R.raw.douri_sura022);
            } else if (suraNumber == 23) {
                inputStream = getResources().openRawResource(R.raw.douri_sura023);
            } else if (suraNumber == 24) {
                inputStream = getResources().openRawResource(R.raw.douri_sura024);
            } else if (suraNumber == 25) {
                inputStream = getResources().openRawResource(R.raw.douri_sura025);
            } else if (suraNumber == 26) {
                inputStream = getResources().openRawResource(R.raw.douri_sura026);
            } else if (suraNumber == 27) {
                inputStream = getResources().openRawResource(R.raw.douri_sura027);
            } else if (suraNumber == 28) {
                inputStream = getResources().openRawResource(R.raw.douri_sura028);
            } else if (suraNumber == 29) {
                inputStream = getResources().openRawResource(R.raw.douri_sura029);
            } else if (suraNumber == 30) {
                inputStream = getResources().openRawResource(R.raw.douri_sura030);
            } else if (suraNumber == 31) {
                inputStream = getResources().openRawResource(R.raw.douri_sura031);
            } else if (suraNumber == 32) {
                inputStream = getResources().openRawResource(R.raw.douri_sura032);
            } else if (suraNumber == 33) {
                inputStream = getResources().openRawResource(R.raw.douri_sura033);
            } else if (suraNumber == 34) {
                inputStream = getResources().openRawResource(R.raw.douri_sura034);
            } else if (suraNumber == 35) {
                inputStream = getResources().openRawResource(R.raw.douri_sura035);
            } else if (suraNumber == 36) {
                inputStream = getResources().openRawResource(R.raw.douri_sura036);
            } else if (suraNumber == 37) {
                inputStream = getResources().openRawResource(R.raw.douri_sura037);
            } else if (suraNumber == 38) {
                inputStream = getResources().openRawResource(R.raw.douri_sura038);
            } else if (suraNumber == 39) {
                inputStream = getResources().openRawResource(R.raw.douri_sura039);
            } else if (suraNumber == 40) {
                inputStream = getResources().openRawResource(R.raw.douri_sura040);
            } else if (suraNumber == 41) {
                inputStream = getResources().openRawResource(R.raw.douri_sura041);
            } else if (suraNumber == 42) {
                inputStream = getResources().openRawResource(R.raw.douri_sura042);
            } else if (suraNumber == 43) {
                inputStream = getResources().openRawResource(R.raw.douri_sura043);
            } else if (suraNumber == 44) {
                inputStream = getResources().openRawResource(R.raw.douri_sura044);
            } else if (suraNumber == 45) {
                inputStream = getResources().openRawResource(R.raw.douri_sura045);
            } else if (suraNumber == 46) {
                inputStream = getResources().openRawResource(R.raw.douri_sura046);
            } else if (suraNumber == 47) {
                inputStream = getResources().openRawResource(R.raw.douri_sura047);
            } else if (suraNumber == 48) {
                inputStream = getResources().openRawResource(R.raw.douri_sura048);
            } else if (suraNumber == 49) {
                inputStream = getResources().openRawResource(R.raw.douri_sura049);
            } else if (suraNumber == 50) {
                inputStream = getResources().openRawResource(R.raw.douri_sura050);
            } else if (suraNumber == 51) {
                inputStream = getResources().openRawResource(R.raw.douri_sura051);
            } else if (suraNumber == 52) {
                inputStream = getResources().openRawResource(R.raw.douri_sura052);
            } else if (suraNumber == 53) {
                inputStream = getResources().openRawResource(R.raw.douri_sura053);
            } else if (suraNumber == 54) {
                inputStream = getResources().openRawResource(R.raw.douri_sura054);
            } else if (suraNumber == 55) {
                inputStream = getResources().openRawResource(R.raw.douri_sura055);
            } else if (suraNumber == 56) {
                inputStream = getResources().openRawResource(R.raw.douri_sura056);
            } else if (suraNumber == 57) {
                inputStream = getResources().openRawResource(R.raw.douri_sura057);
            } else if (suraNumber == 58) {
                inputStream = getResources().openRawResource(R.raw.douri_sura058);
            } else if (suraNumber == 59) {
                inputStream = getResources().openRawResource(R.raw.douri_sura059);
            } else if (suraNumber == 60) {
                inputStream = getResources().openRawResource(R.raw.douri_sura060);
            } else if (suraNumber == 61) {
                inputStream = getResources().openRawResource(R.raw.douri_sura061);
            } else if (suraNumber == 62) {
                inputStream = getResources().openRawResource(R.raw.douri_sura062);
            } else if (suraNumber == 63) {
                inputStream = getResources().openRawResource(R.raw.douri_sura063);
            } else if (suraNumber == 64) {
                inputStream = getResources().openRawResource(R.raw.douri_sura064);
            } else if (suraNumber == 65) {
                inputStream = getResources().openRawResource(R.raw.douri_sura065);
            } else if (suraNumber == 66) {
                inputStream = getResources().openRawResource(R.raw.douri_sura066);
            } else if (suraNumber == 67) {
                inputStream = getResources().openRawResource(R.raw.douri_sura067);
            } else if (suraNumber == 68) {
                inputStream = getResources().openRawResource(R.raw.douri_sura068);
            } else if (suraNumber == 69) {
                inputStream = getResources().openRawResource(R.raw.douri_sura069);
            } else if (suraNumber == 70) {
                inputStream = getResources().openRawResource(R.raw.douri_sura070);
            } else if (suraNumber == 71) {
                inputStream = getResources().openRawResource(R.raw.douri_sura071);
            } else if (suraNumber == 72) {
                inputStream = getResources().openRawResource(R.raw.douri_sura072);
            } else if (suraNumber == 73) {
                inputStream = getResources().openRawResource(R.raw.douri_sura073);
            } else if (suraNumber == 74) {
                inputStream = getResources().openRawResource(R.raw.douri_sura074);
            } else if (suraNumber == 75) {
                inputStream = getResources().openRawResource(R.raw.douri_sura075);
            } else if (suraNumber == 76) {
                inputStream = getResources().openRawResource(R.raw.douri_sura076);
            } else if (suraNumber == 77) {
                inputStream = getResources().openRawResource(R.raw.douri_sura077);
            } else if (suraNumber == 78) {
                inputStream = getResources().openRawResource(R.raw.douri_sura078);
            } else if (suraNumber == 79) {
                inputStream = getResources().openRawResource(R.raw.douri_sura079);
            } else if (suraNumber == 80) {
                inputStream = getResources().openRawResource(R.raw.douri_sura080);
            } else if (suraNumber == 81) {
                inputStream = getResources().openRawResource(R.raw.douri_sura081);
            } else if (suraNumber == 82) {
                inputStream = getResources().openRawResource(R.raw.douri_sura082);
            } else if (suraNumber == 83) {
                inputStream = getResources().openRawResource(R.raw.douri_sura083);
            } else if (suraNumber == 84) {
                inputStream = getResources().openRawResource(R.raw.douri_sura084);
            } else if (suraNumber == 85) {
                inputStream = getResources().openRawResource(R.raw.douri_sura085);
            } else if (suraNumber == 86) {
                inputStream = getResources().openRawResource(R.raw.douri_sura086);
            } else if (suraNumber == 87) {
                inputStream = getResources().openRawResource(R.raw.douri_sura087);
            } else if (suraNumber == 88) {
                inputStream = getResources().openRawResource(R.raw.douri_sura088);
            } else if (suraNumber == 89) {
                inputStream = getResources().openRawResource(R.raw.douri_sura089);
            } else if (suraNumber == 90) {
                inputStream = getResources().openRawResource(R.raw.douri_sura090);
            } else if (suraNumber == 91) {
                inputStream = getResources().openRawResource(R.raw.douri_sura091);
            } else if (suraNumber == 92) {
                inputStream = getResources().openRawResource(R.raw.douri_sura092);
            } else if (suraNumber == 93) {
                inputStream = getResources().openRawResource(R.raw.douri_sura093);
            } else if (suraNumber == 94) {
                inputStream = getResources().openRawResource(R.raw.douri_sura094);
            } else if (suraNumber == 95) {
                inputStream = getResources().openRawResource(R.raw.douri_sura095);
            } else if (suraNumber == 96) {
                inputStream = getResources().openRawResource(R.raw.douri_sura096);
            } else if (suraNumber == 97) {
                inputStream = getResources().openRawResource(R.raw.douri_sura097);
            } else if (suraNumber == 98) {
                inputStream = getResources().openRawResource(R.raw.douri_sura098);
            } else if (suraNumber == 99) {
                inputStream = getResources().openRawResource(R.raw.douri_sura099);
            } else if (suraNumber == 100) {
                inputStream = getResources().openRawResource(R.raw.douri_sura100);
            } else if (suraNumber == 101) {
                inputStream = getResources().openRawResource(R.raw.douri_sura101);
            } else if (suraNumber == 102) {
                inputStream = getResources().openRawResource(R.raw.douri_sura102);
            } else if (suraNumber == 103) {
                inputStream = getResources().openRawResource(R.raw.douri_sura103);
            } else if (suraNumber == 104) {
                inputStream = getResources().openRawResource(R.raw.douri_sura104);
            } else if (suraNumber == 105) {
                inputStream = getResources().openRawResource(R.raw.douri_sura105);
            } else if (suraNumber == 106) {
                inputStream = getResources().openRawResource(R.raw.douri_sura106);
            } else if (suraNumber == 107) {
                inputStream = getResources().openRawResource(R.raw.douri_sura107);
            } else if (suraNumber == 108) {
                inputStream = getResources().openRawResource(R.raw.douri_sura108);
            } else if (suraNumber == 109) {
                inputStream = getResources().openRawResource(R.raw.douri_sura109);
            } else if (suraNumber == 110) {
                inputStream = getResources().openRawResource(R.raw.douri_sura110);
            } else if (suraNumber == 111) {
                inputStream = getResources().openRawResource(R.raw.douri_sura111);
            } else if (suraNumber == 112) {
                inputStream = getResources().openRawResource(R.raw.douri_sura112);
            } else if (suraNumber == 113) {
                inputStream = getResources().openRawResource(R.raw.douri_sura113);
            } else if (suraNumber == 114) {
                inputStream = getResources().openRawResource(R.raw.douri_sura114);
            } else {
                throw new IOException("No sura " + suraNo);
            }

            // The bytes are decoded as UTF-8. readLine drops the line endings, so the lines are
            // joined with nothing between them; the JSON parser in onCreate does not need those
            // breaks between tokens.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } finally {
            // inputStream is still null when no resource was opened, as on the out-of-range path,
            // so this check keeps close from throwing NullPointerException there. Because this
            // runs in finally, the stream is also closed when a read fails midway.
            if (inputStream != null) {
                inputStream.close();
            }
        }

        // Returns the joined text. An empty resource gives an empty string, which the JSONArray
        // constructor in onCreate rejects with JSONException, leaving ayaList empty.
        return new String(builder);
    }
}
