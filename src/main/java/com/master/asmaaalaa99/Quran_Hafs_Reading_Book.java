/*
 * Shows the verses of a single sura in a scrolling list and remembers where the reader stopped.
 * onCreate calls loadSuraText, which reads the sura number and name from the launching intent,
 * opens the matching raw JSON resource and returns its full text. onCreate then turns each array
 * element's "aya_text" into a SuraItem for the list adapter. The fields currentSura and
 * lastPosition are shared by onCreate, the scroll listener and onDestroy, which saves them to the
 * "com.master.asmaaalaa99_hafs" preferences so the next launch on the same sura scrolls back. Two
 * buttons step a stored text size between 25 and 35, together with a progress counter.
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

import app.ui.FontSizePrefs;
import app.ui.HafsReadingAdapter;
import app.ui.HafsReadingBackListener;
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

public class Quran_Hafs_Reading_Book extends AppCompatActivity {
    /**
     * Used as the default both for a missing sura number extra and for a missing saved size
     * progress.
     */
    public static final int ZERO = 0;
    /**
     * lastOpenSura and lastPosition come from preferences in onCreate, while suraNo and
     * currentSura are set by loadSuraText from the intent. Any code that reads currentSura must
     * run after that call.
     */
    public int lastOpenSura, lastPosition, currentSura, suraNo;
    public Bundle intentExtras = new Bundle();
    public String suraName, currentSuraName;
    /**
     * Filled in onCreate after the adapter has already been given this list, with one entry per
     * element of the sura's JSON array, in array order. It stays empty if the resource can't be
     * opened or read.
     */
    public ArrayList<SuraItem> ayaItems = new ArrayList<>();
    /**
     * Written and read only in onCreate to set the title views, and both lists start empty each
     * time the activity is created.
     */
    public ArrayList<Integer> suraNumbers = new ArrayList<>();
    public ArrayList<String > suraNames = new ArrayList<>();
    public RecyclerView recyclerView;
    public ImageView backButton;
    public TextView titleNumSura, titleNameSura,besmAlaaText;

    // حضار الخط
    public int textSize = 25;
    /**
     * Changes in step with textSize, since each size button press moves both by one. With the
     * defaults 25 and 0, three presses of the larger button give 28 and 3.
     */
    public int sizeProgress = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_reading_book_hafs);
        // Read before any view exists. The value is only held here and is changed and saved by the
        // size buttons further down.
        textSize = FontSizePrefs.getQuranBookSize(this);
        // The fallback is ZERO, so a first launch starts at progress 0.
        sizeProgress = getSharedPreferences("com.master.asmaaalaa99",MODE_PRIVATE).getInt("size_progress",ZERO);

        // find views
        titleNumSura = findViewById(R.id.title_num_sura);
        titleNameSura = findViewById(R.id.title_name_sura);
        besmAlaaText = findViewById(R.id.tv_besm_alaa);
        backButton = findViewById(R.id.bt_back);
        recyclerView = findViewById(R.id.recycler_intent_reader);

        // The adapter gets the list while it is still empty, and the verses are appended to it
        // later in this same onCreate call.
        HafsReadingAdapter adapter = new HafsReadingAdapter(ayaItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        // The position and sura are read before loadSuraText runs, so they describe the previous
        // session. onDestroy writes both keys back.
        final SharedPreferences sharedPreferences = getSharedPreferences("com.master.asmaaalaa99_hafs", Context.MODE_PRIVATE);
        lastPosition = sharedPreferences.getInt("lastPos_book_hafs", 0);
        lastOpenSura = sharedPreferences.getInt("lastOpen_book_hafs", 0);
        try {
            JSONObject ayaTexts;

            // Besides returning the JSON text, this call sets currentSura and currentSuraName,
            // which the restore check and the title code below depend on. An unknown or missing
            // sura number ends in an IOException, caught below, which leaves the list empty.
            String jsonStringAyas = loadSuraText();
            JSONArray ayaJsonList = new JSONArray(jsonStringAyas);
            // Each element must be an object with an "aya_text" string. If one isn't, a
            // JSONException stops the loop at that element, and the items already added stay in
            // the list.
            for (int i = 0; i < ayaJsonList.length(); i++) {
                ayaTexts = ayaJsonList.getJSONObject(i);
                String text = ayaTexts.getString("aya_text");
                SuraItem ayaItem = new SuraItem(text);
                ayaItems.add(ayaItem);
            }

        } catch (JSONException e) {

            // Parse errors are only logged, so the activity still opens and shows whatever verses
            // were parsed before the failure.
            Log.d("QuranActivity", "addItemsFromJSON: ", e);
        } catch (IOException e) {
            // This covers both an unknown sura number and a failed read. In either case no text
            // reaches the parser and ayaItems stays empty.
            e.printStackTrace();
        }
        // onDestroy saves whatever this callback last recorded. If it never runs, the value
        // restored below, or 0 for another sura, is written back under the current sura.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The first visible row is read whenever the scroll state changes, so lastPosition
                // keeps the reader's place for onDestroy to save.
                lastPosition = layoutManager.findFirstVisibleItemPosition();
                // besmAlaaText is hidden once the first visible row is 2 or more and shown again
                // for rows 0 and 1. For example, scrolling to row 5 hides it and scrolling back to
                // row 1 shows it.
                besmAlaaText.setVisibility(lastPosition > 1 ? View.GONE : View.VISIBLE);
            }
        });


        // restore the saved scroll position only when reopening the same sura
        if (lastOpenSura == currentSura) {
            // For example, leaving sura 18 at row 40 stores 40 and 18. Reopening sura 18 then
            // scrolls to row 40, while opening sura 2 resets lastPosition to 0 without scrolling.
            recyclerView.scrollToPosition(lastPosition);
        } else {
            lastPosition = 0;
        }
        // For sura 1 the text is cleared as well as hidden, so it shows nothing even if the scroll
        // listener later makes it visible at rows 0 or 1.
        if (currentSura == 1) {
            besmAlaaText.setText("");
            besmAlaaText.setVisibility(View.GONE);
        }
        // Sets this flag to true in the app-wide preferences every time the screen opens. Nothing
        // in this class reads it.
        getSharedPreferences("com.master.asmaaalaa99", MODE_PRIVATE).edit().putBoolean("boolean_book_hafs", true).apply();

        // The loop ends on the last entry, so the title views show currentSura and
        // currentSuraName. If the name extra was missing, currentSuraName is null.
        suraNumbers.add(currentSura);
        suraNames.add(currentSuraName);
        for (int i = 0; i < suraNumbers.size(); i++) {
            titleNumSura.setText(String.valueOf(suraNumbers.get(i)));
            titleNameSura.setText(suraNames.get(i));
        }
        suraNumbers.add(currentSura);
        suraNames.add(currentSuraName);
        for (int i = 0; i < suraNumbers.size(); i++) {
            titleNumSura.setText(String.valueOf(suraNumbers.get(i)));
            titleNameSura.setText(suraNames.get(i));
        }

        // Back handling is delegated to HafsReadingBackListener, which receives this activity.
        backButton.setOnClickListener(new HafsReadingBackListener(this));
        // larger text
        findViewById(R.id.size_max).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upper limit is 35, and a press at 35 only shows a toast and changes nothing.
                // Otherwise the new size is saved through FontSizePrefs and the progress under
                // "size_progress", the key read at the top of onCreate.
                if (textSize < 35) {
                    textSize++;
                    sizeProgress++;
                    FontSizePrefs.setQuranBookSize(
                            getApplicationContext(),
                            textSize
                    );
                    Context mContext = getApplicationContext();
                    // sizeProgress goes to the app-wide "com.master.asmaaalaa99" preferences, a
                    // separate store from the size kept by FontSizePrefs.
                    mContext.getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE).edit().putInt("size_progress", sizeProgress).apply();
                } else {
                    Toast.makeText(getBaseContext(),"عفواً لا يمكنك تكبير النص أكثر",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // smaall text
        findViewById(R.id.size_min).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lower limit is 25, mirroring the larger button: a press at 25 only shows a
                // toast. Otherwise size and progress both drop by one and are saved the same way.
                if (textSize > 25) {
                    textSize--;
                    sizeProgress--;
                    FontSizePrefs.setQuranBookSize(
                            getApplicationContext(),
                            textSize
                    );
                    Context mContext = getApplicationContext();
                    mContext.getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE).edit().putInt("size_progress", sizeProgress).apply();
                } else {
                    Toast.makeText(getBaseContext(),"عفواً لا يمكنك تصغير النص أكثر",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public final void onDestroy() {
        // The last recorded position and the sura shown are saved together, so onCreate can tell
        // whether a saved position belongs to the sura being opened.
        super.onDestroy();
        SharedPreferences.Editor editor = getSharedPreferences("com.master.asmaaalaa99_hafs", MODE_PRIVATE).edit();
        editor.putInt("lastPos_book_hafs", lastPosition);
        editor.putInt("lastOpen_book_hafs", currentSura);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later onCreate in the same process already sees these values.
        editor.apply();
    }


    /**
     * Reads "bundle_sura_no_book_hafs" (default 0) and "bundle_sura_name_book_hafs" from the
     * launching intent and copies them into suraNo/suraName and currentSura/currentSuraName. It
     * then returns the chosen raw resource's full text as one string. It throws IOException for a
     * number outside 1 to 114 or for a failed read.
     */
    public final String loadSuraText() throws IOException {
        InputStream inputStream = null;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            Intent intent = getIntent();
            if (intentExtras != null) {
                suraNo = intent.getIntExtra("bundle_sura_no_book_hafs",ZERO);
                suraName = intent.getStringExtra("bundle_sura_name_book_hafs");
            }
            // These are copied before the resource is chosen, so currentSura is set even when the
            // number proves invalid and the method throws.
            currentSura = suraNo;
            currentSuraName = suraName;

            // Each number from 1 to 114 maps to one raw resource with a zero-padded, three-digit
            // suffix. For example, 7 opens hafs_sura007 and 114 opens hafs_sura114.
            if (suraNo == 1) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura001);
            } else if (suraNo == 2) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura002);
            } else if (suraNo == 3) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura003);
            } else if (suraNo == 4) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura004);
            } else if (suraNo == 5) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura005);
            } else if (suraNo == 6) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura006);
            } else if (suraNo == 7) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura007);
            } else if (suraNo == 8) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura008);
            } else if (suraNo == 9) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura009);
            } else if (suraNo == 10) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura010);
            } else if (suraNo == 11) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura011);
            } else if (suraNo == 12) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura012);
            } else if (suraNo == 13) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura013);
            } else if (suraNo == 14) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura014);
            } else if (suraNo == 15) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura015);
            } else if (suraNo == 16) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura016);
            } else if (suraNo == 17) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura017);
            } else if (suraNo == 18) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura018);
            } else if (suraNo == 19) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura019);
            } else if (suraNo == 20) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura020);
            } else if (suraNo == 21) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura021);
            } else if (suraNo == 22) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura022);
            } else if (suraNo == 23) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura023);
            } else if (suraNo == 24) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura024);
            } else if (suraNo == 25) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura025);
            } else if (suraNo == 26) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura026);
            } else if (suraNo == 27) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura027);
            } else if (suraNo == 28) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura028);
            } else if (suraNo == 29) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura029);
            } else if (suraNo == 30) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura030);
            } else if (suraNo == 31) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura031);
            } else if (suraNo == 32) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura032);
            } else if (suraNo == 33) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura033);
            } else if (suraNo == 34) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura034);
            } else if (suraNo == 35) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura035);
            } else if (suraNo == 36) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura036);
            } else if (suraNo == 37) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura037);
            } else if (suraNo == 38) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura038);
            } else if (suraNo == 39) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura039);
            } else if (suraNo == 40) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura040);
            } else if (suraNo == 41) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura041);
            } else if (suraNo == 42) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura042);
            } else if (suraNo == 43) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura043);
            } else if (suraNo == 44) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura044);
            } else if (suraNo == 45) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura045);
            } else if (suraNo == 46) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura046);
            } else if (suraNo == 47) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura047);
            } else if (suraNo == 48) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura048);
            } else if (suraNo == 49) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura049);
            } else if (suraNo == 50) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura050);
            } else if (suraNo == 51) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura051);
            } else if (suraNo == 52) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura052);
            } else if (suraNo == 53) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura053);
            } else if (suraNo == 54) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura054);
            } else if (suraNo == 55) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura055);
            } else if (suraNo == 56) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura056);
            } else if (suraNo == 57) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura057);
            } else if (suraNo == 58) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura058);
            } else if (suraNo == 59) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura059);
            } else if (suraNo == 60) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura060);
            } else if (suraNo == 61) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura061);
            } else if (suraNo == 62) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura062);
            } else if (suraNo == 63) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura063);
            } else if (suraNo == 64) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura064);
            } else if (suraNo == 65) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura065);
            } else if (suraNo == 66) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura066);
            } else if (suraNo == 67) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura067);
            } else if (suraNo == 68) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura068);
            } else if (suraNo == 69) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura069);
            } else if (suraNo == 70) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura070);
            } else if (suraNo == 71) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura071);
            } else if (suraNo == 72) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura072);
            } else if (suraNo == 73) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura073);
            } else if (suraNo == 74) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura074);
            } else if (suraNo == 75) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura075);
            } else if (suraNo == 76) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura076);
            } else if (suraNo == 77) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura077);
            } else if (suraNo == 78) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura078);
            } else if (suraNo == 79) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura079);
            } else if (suraNo == 80) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura080);
            } else if (suraNo == 81) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura081);
            } else if (suraNo == 82) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura082);
            } else if (suraNo == 83) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura083);
            } else if (suraNo == 84) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura084);
            } else if (suraNo == 85) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura085);
            } else if (suraNo == 86) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura086);
            } else if (suraNo == 87) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura087);
            } else if (suraNo == 88) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura088);
            } else if (suraNo == 89) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura089);
            } else if (suraNo == 90) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura090);
            } else if (suraNo == 91) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura091);
            } else if (suraNo == 92) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura092);
            } else if (suraNo == 93) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura093);
            } else if (suraNo == 94) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura094);
            } else if (suraNo == 95) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura095);
            } else if (suraNo == 96) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura096);
            } else if (suraNo == 97) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura097);
            } else if (suraNo == 98) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura098);
            } else if (suraNo == 99) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura099);
            } else if (suraNo == 100) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura100);
            } else if (suraNo == 101) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura101);
            } else if (suraNo == 102) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura102);
            } else if (suraNo == 103) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura103);
            } else if (suraNo == 104) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura104);
            } else if (suraNo == 105) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura105);
            } else if (suraNo == 106) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura106);
            } else if (suraNo == 107) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura107);
            } else if (suraNo == 108) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura108);
            } else if (suraNo == 109) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura109);
            } else if (suraNo == 110) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura110);
            } else if (suraNo == 111) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura111);
            } else if (suraNo == 112) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura112);
            } else if (suraNo == 113) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura113);
            } else if (suraNo == 114) {
                inputStream = getResources().openRawResource(R.raw.hafs_sura114);
            } else {
                // Reached for 0, which is what a missing extra yields, for negative numbers and
                // for anything above 114. The message carries the number, and onCreate's
                // IOException handler prints it.
                throw new IOException("No sura " + suraNo);
            }
            // The resource bytes are decoded as UTF-8 rather than with the platform default
            // charset.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            String line;
            // Lines are joined with no separator. For JSON this only drops whitespace between
            // tokens, because JSON strings cannot contain raw line breaks, so parsing is
            // unaffected.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } finally {
            // The stream is null when the method threw before any resource was opened, such as for
            // an unknown sura number. The check keeps finally from raising a NullPointerException
            // that would replace that IOException.
            if (inputStream != null) {
                inputStream.close();
            }
        }
        // The result is an empty string only when the resource is empty, and new JSONArray("")
        // then throws a JSONException, which onCreate logs.
        return new String(stringBuilder);
    }

}
