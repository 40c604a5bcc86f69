/*
 * Shows a vertical list of suras loaded from a raw JSON resource and, each time the screen
 * resumes, offers to continue reading at a saved position. onCreate wires the adapter to the
 * shared suraItems list and then fills it from the parsed file. onResume reads an open-book flag
 * and a last-read id from the app's preferences and builds the resume dialog only when the flag is
 * false and the id is not DEFAULT_VALUE. onPause dismisses that dialog, and onDestroy resets the
 * flag to false.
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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.DismissDialogListener;
import app.ui.DouriSuraOpenListener;
import app.ui.NoOpCallback;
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

public class Quran_Douri_List_Sura_Book extends AppCompatActivity
{
    /**
     * Filled once in onCreate from the raw file, one SuraItem per array element in file order; the
     * adapter receives this list before it is filled.
     */
    public ArrayList<SuraItem> suraItems = new ArrayList<>();

    public RecyclerView recyclerView;
    public String suraTitle;
    public boolean bookOpened;
    /**
     * Sentinel for "no saved position": getInt returns it when the key is missing, and a stored
     * value of 0 is treated the same way.
     */
    public static final int DEFAULT_VALUE = 0;
    public int lastReadId;
    /** The resume dialog last shown; onPause dismisses it, and onResume shows it again. */
    public Dialog resumeDialog;

    @Override public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_list_sura_book_douri);

        recyclerView = findViewById(R.id.recycler_view);
        DouriSuraAdapter adapter = new DouriSuraAdapter(suraItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        try
        {
            String json = readRawSuraNames();

            JSONArray jsonArray = new JSONArray(json);

            // Each element must carry sura_no, sura_name_ar and aya_no; a missing key throws
            // JSONException, which stops the loop and leaves the items added so far in the list.
            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                int suraNo = jsonObject.getInt("sura_no");
                String suraName = jsonObject.getString("sura_name_ar");
                int ayaNo = jsonObject.getInt("aya_no");

                SuraItem suraItem = new SuraItem(suraNo,ayaNo,suraName);
                suraItems.add(suraItem);
            }
        }
        catch (JSONException e)
        {
            Log.d("Quran_List_Sura","addItemsFromJSON: ",e);
        }
        catch (IOException e)
        {
            // An unreadable resource leaves the list empty, and the screen still finishes setting
            // up.
            e.printStackTrace();
        }

        adapter.clickListener = new NoOpCallback();
    }

    @Override public final void onResume()
    {
        super.onResume();

        // Both lookups read the same preferences file, so bookOpened and lastReadId come from one
        // store.
        SharedPreferences openPref = getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE);
        bookOpened = openPref.getBoolean("boolean_book_douri", false);

        SharedPreferences prefs = getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE);
        lastReadId = prefs.getInt("id_q_douri", DEFAULT_VALUE);

        // offer to continue reading when the book is not open and a position was saved
        if (!bookOpened && (lastReadId != DEFAULT_VALUE))
        {
            final Dialog dialog = new Dialog(this);
            resumeDialog = dialog;
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog cannot be dismissed by touching outside or by back, so one of its two
            // buttons has to close it.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.warning_dialog);

            TextView textTitle = dialog.findViewById(R.id.textTitle);
            textTitle.setText("");

            TextView textMessage = dialog.findViewById(R.id.textMessage);
            textMessage.setText(R.string.keep_reading);

            TextView exit = dialog.findViewById(R.id.exit);
            exit.setText(R.string.back);
            exit.setOnClickListener(new DismissDialogListener(dialog));

            TextView back = dialog.findViewById(R.id.back);
            back.setOnClickListener(new DouriSuraOpenListener(this,dialog));

            dialog.show();
        }
    }

    @Override public final void onPause()
    {
        super.onPause();
        // Null until the first dialog is built, because onResume may never create one.
        if (resumeDialog != null)
        {
            resumeDialog.dismiss();
        }
    }

    @Override public final void onDestroy()
    {
        super.onDestroy();

        SharedPreferences openPref = getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE);
        SharedPreferences.Editor openEdit = openPref.edit();
        // Clearing the flag here means the next onResume can offer the resume dialog again if an
        // id is still saved; apply writes asynchronously.
        openEdit.putBoolean("boolean_book_douri", false);
        openEdit.apply();
    }

    public final String readRawSuraNames() throws IOException
    {
        InputStream is = null;
        StringBuilder sb = new StringBuilder();

        try
        {
            is = this.getResources().openRawResource(R.raw.sura_name_douri);

            BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));

            String line;

            // Lines are joined without separators, which the JSON parser accepts because line
            // breaks between tokens are only whitespace.
            while ((line = reader.readLine()) != null)
            {
                sb.append(line);
            }
        }
        finally
        {
            if (is != null)
            {
                // Closing the underlying stream is enough here; the readers wrapping it hold no
                // other resource.
                is.close();
            }
        }
        return new String(sb);
    }
}
