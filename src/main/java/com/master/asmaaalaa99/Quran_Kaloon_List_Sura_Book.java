/*
 * Shows a list of suras read from a bundled JSON raw resource in a RecyclerView, and offers to
 * resume reading when a saved position exists. onCreate hands the suraItems list to the adapter,
 * then appends the parsed entries to that same list. Each onResume reads a flag and an id from the
 * "com.master.asmaaalaa99" preferences. It shows the dialog only when the flag is false and the id
 * is non-zero. onPause dismisses that dialog, and onDestroy resets the flag to false.
 */
package com.master.asmaaalaa99;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.KaloonDismissListener;
import app.ui.KaloonSuraOpenListener;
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

public class Quran_Kaloon_List_Sura_Book extends AppCompatActivity{
public RecyclerView recyclerView;
    /**
     * Sentinel meaning no saved position; a lastReadId equal to it suppresses the resume dialog.
     */
    public static final int DEFAULT_VALUE = 0;
    public ArrayList<SuraItem> suraItems = new ArrayList<>();
    public boolean bookOpened;
    public int lastReadId;
    public String title;
    /** The resume dialog last shown; onPause dismisses it, and onResume shows it again. */
    public Dialog resumeDialog;
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_list_sura_book);
        recyclerView = findViewById(R.id.recycler_view);
        KaloonSuraAdapter adapter;
        adapter = new KaloonSuraAdapter(suraItems);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        // Every array element needs the keys sura_no, sura_name_ar and aya_no with matching types.
        // A missing key or wrong type throws JSONException, which ends the loop but keeps the
        // items already added.
        try {
            String jsonArrayString = readRawResource();
            JSONArray jsonArray = new JSONArray(jsonArrayString);


            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
// Extract values
                int suraNumber = jsonObject.getInt("sura_no");
                String suraNameArabic = jsonObject.getString("sura_name_ar");
                int ayaNumber = jsonObject.getInt("aya_no");
// Create a SuraItem object and add it to the list
                SuraItem suraItem = new SuraItem(suraNumber, ayaNumber, suraNameArabic);
                suraItems.add(suraItem);
            }
        } catch (JSONException e) {
            Log.d("Quran_List_Sura", "addItemsFromJSON: ", e);

        } catch (IOException e) {
            e.printStackTrace();
        }

        // The click listener is assigned after the adapter is attached, so it replaces whatever
        // the adapter held before.
        adapter.clickListener = new app.ui.NoOpCallback();

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both preference reads use the same file name, so the two handles refer to the same
        // stored data.
        SharedPreferences sharedPreferences = getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE);
        bookOpened = sharedPreferences.getBoolean("boolean_book_kaloon", false);
        SharedPreferences sharedPref = getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE);
        lastReadId = sharedPref.getInt("id_q_kaloon", DEFAULT_VALUE);
// Example: a stored flag of false and an id of 12 show the dialog. A flag of true, or an id of 0,
// shows nothing.
if (!bookOpened && lastReadId != DEFAULT_VALUE){
    final Dialog dialog = new Dialog(Quran_Kaloon_List_Sura_Book.this);
    resumeDialog = dialog;
    Window window = dialog.getWindow();
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    window.setGravity(Gravity.CENTER);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Non-cancelable, so the back key and outside touches do not close it, and only the two bound
    // views act on it.
    dialog.setCancelable(false);
    dialog.setContentView(R.layout.warning_dialog);
    TextView textTitle,textMessage ;
    textTitle = dialog.findViewById(R.id.textTitle);
    textMessage = dialog.findViewById(R.id.textMessage);
    textTitle.setText("");
    textMessage.setText(R.string.keep_reading);
    TextView exitTxt = dialog.findViewById(R.id.exit);
    exitTxt.setText(R.string.back);
    // Both listeners receive the dialog instance, and the open listener also receives this
    // activity as its context.
    exitTxt.setOnClickListener(new KaloonDismissListener(dialog));
    TextView backTxt = dialog.findViewById(R.id.back);
    backTxt.setOnClickListener(new KaloonSuraOpenListener(Quran_Kaloon_List_Sura_Book.this,dialog));
    dialog.show();
}

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stays null until onResume has shown a dialog in this activity instance.
        if (resumeDialog != null) {
            resumeDialog.dismiss();
        }
    }

    public final String readRawResource() throws IOException {
        InputStream inputStream = null;
        StringBuilder builder = new StringBuilder();

        try {
            inputStream = getResources().openRawResource(R.raw.sura_name_kaloon);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            String line;
            // readLine drops line terminators, so the lines are joined with no separator. JSON
            // still parses, because newlines between tokens are only whitespace.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } finally {
            // Closing the raw stream also releases the reader wrapped around it.
            if (inputStream != null) {
                inputStream.close();
            }
        }

        return builder.toString();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

            // apply writes asynchronously, and the next instance's onResume can show the dialog
            // again if an id is still stored.
            SharedPreferences.Editor editor = getSharedPreferences("com.master.asmaaalaa99", MODE_PRIVATE).edit();
            editor.putBoolean("boolean_book_kaloon", false);
            editor.apply();


    }
}
