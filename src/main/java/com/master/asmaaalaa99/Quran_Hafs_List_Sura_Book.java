/*
 * Shows the Hafs sura list in a vertical RecyclerView, filling the list in onCreate from a JSON
 * array that is read as UTF-8 from a raw resource. Each time the screen resumes, it reads two
 * shared-preference values. When a position is saved and the book flag is off, it shows a prompt
 * that cannot be cancelled. onPause dismisses that prompt, and onDestroy clears the book flag so a
 * later resume can ask again.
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

import app.ui.NoOpCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DialogCancelListener;
import app.ui.HafsSuraOpenListener;
import app.ui.SuraItem;
import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Quran_Hafs_List_Sura_Book extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList<SuraItem> suraItems = new ArrayList<SuraItem>();
    public String suraName;
    public boolean bookHafs;
    public int savedQuranId;
    /** The resume dialog last shown; onPause dismisses it, and onResume shows it again. */
    public Dialog resumeDialog;
    /**
     * Value meaning no saved position: onResume treats id_q_hafs equal to 0, or absent, as nothing
     * to resume.
     */
    public static final int DEFAULT_VALUE = 0;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_list_sura_book);


        recyclerView = findViewById(R.id.recycler_view);

        // The adapter takes suraItems before the JSON loop below adds the entries to it.
        HafsSuraAdapter hafsSuraAdapter = new HafsSuraAdapter(suraItems);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(hafsSuraAdapter);

        // Get Json Quran array
        try {
            String readJson = readSuraNameJson();
            // A JSONException here, or a missing key inside the loop, ends parsing. Items already
            // added stay, and the list keeps only that prefix.
            JSONArray jsonArray = new JSONArray(readJson);
            //Add items to suraItems
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject dataJsonObj = jsonArray.getJSONObject(i);
                // Each array element must hold sura_no, sura_name_ar and aya_no, because getInt
                // and getString throw when a key is absent.
                int suraNoValue = dataJsonObj.getInt("sura_no");
                String suraNameArValue = dataJsonObj.getString("sura_name_ar");
                int ayaNoValue = dataJsonObj.getInt("aya_no");
                //Get items value & store in SuraItem object
                SuraItem suraItem = new SuraItem(suraNoValue, ayaNoValue, suraNameArValue);
                //add suraitem object to suraitems list
                suraItems.add(suraItem);
            }
        } catch (JSONException e) {
            Log.d("Quran_List_Sura", "addItemsFromJSON: ", e);
        } catch (IOException e) {
            e.printStackTrace();
        }

        hafsSuraAdapter.clickListener = new NoOpCallback();
    }

    public final String  readSuraNameJson() throws IOException {
        StringBuilder sb = new StringBuilder();
        InputStream suraNameInput = null;
        try {
            suraNameInput = getResources().openRawResource(R.raw.sura_name_hafs);
            // Decodes the resource explicitly as UTF-8 so the Arabic sura names survive.
            BufferedReader reader = new BufferedReader(new InputStreamReader(suraNameInput, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators. A JSON array still parses, since line
                // breaks between tokens are only whitespace.
                sb.append(line);
            }
        } finally {
            // Closing in finally releases the raw stream even when readLine throws. Closing it
            // also ends the reader wrapped around it.
            if (suraNameInput != null) {
                suraNameInput.close();
            }
        }
        return sb.toString();

    }
        @Override
        public final void onResume() {
        super.onResume();
            SharedPreferences sharedPreferences = getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE);
            bookHafs = sharedPreferences.getBoolean("boolean_book_hafs", false);
            savedQuranId = sharedPreferences.getInt("id_q_hafs", DEFAULT_VALUE);

            // Example: flag false and id_q_hafs 5 shows the prompt. Flag true, or an id of 0,
            // shows nothing.
            if (!bookHafs && savedQuranId != DEFAULT_VALUE) {
                final Dialog dialog = new Dialog(Quran_Hafs_List_Sura_Book.this);
                // A new dialog is built on every qualifying resume and replaces the earlier
                // reference.
                resumeDialog = dialog;
                //setting custom layout to dialog
                Window window = dialog.getWindow();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // This must come before setContentView on the next line, because Android rejects
                // window feature requests once content has been added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // With this set, the back key and outside touches cannot close the prompt, so only
                // the two buttons below act on it.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.warning_dialog);

                // Set the title
                TextView title = dialog.findViewById(R.id.textTitle);
                title.setText("");

                // Set the message
                TextView message = dialog.findViewById(R.id.textMessage);
                message.setText(R.string.keep_reading);

                TextView exitTxt = dialog.findViewById(R.id.exit);
                exitTxt.setText(R.string.back);
                exitTxt.setOnClickListener(new DialogCancelListener(dialog));

                TextView backTxt = dialog.findViewById(R.id.back);
                backTxt.setOnClickListener(new HafsSuraOpenListener(Quran_Hafs_List_Sura_Book.this, dialog));

                dialog.show();

            }
        }

    @Override
    public final void onPause() {
        super.onPause();
        // The null check covers resumes that never built a dialog.
        if (resumeDialog != null) {
            resumeDialog.dismiss();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SharedPreferences sharedPreferences = getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Resetting the flag to false lets the next onResume show the resume prompt again
                // when a saved id exists. apply writes the change asynchronously.
                editor.putBoolean("boolean_book_hafs", false);
                editor.apply();
    }
    }
