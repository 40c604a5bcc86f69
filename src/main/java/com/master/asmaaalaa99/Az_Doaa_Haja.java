/*
 * Sets up a screen with a banner sized to the window width and a vertical RecyclerView holding one
 * ItemData, shown through ZikrAdapter. onCreate does everything in a fixed order: it inflates
 * az_activity and wires the banner through FrameLayoutHelper and ResultHelper. It then hands the
 * interstitial unit id and the rebuilt request to k2.a_2.b with a HajaCallback, sets the header
 * image and title, and fills and attaches the list. The callback and HajaCounterListener both
 * receive this activity, and with it its public fields. Both the back arrow and system back end in
 * onBackPressed, which touches interstitialAd only once it is non-null.
 */
package com.master.asmaaalaa99;

import androidx.appcompat.app.AppCompatActivity;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.FrameLayoutHelper;
import app.ui.HajaCallback;
import app.ui.HajaCounterListener;
import app.ui.ItemData;
import app.ui.ResultHelper;

import java.util.ArrayList;

public class Az_Doaa_Haja extends AppCompatActivity {
    public FrameLayout adContainer;
    public a2.g_2 adView;
    public ArrayList<ItemData> items = new ArrayList<>();

    /**
     * Starts as null and nothing in this class assigns it, so the null check in onBackPressed is
     * what guards its use.
     */
    public k2.a_2 interstitialAd;

    ///////adapter
    public ZikrAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Copied by value into the ItemData when items is filled, so changing this field later does
     * not change the stored item.
     */
    public int itemKind1 = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or those lookups find no views.
        setContentView(R.layout.az_activity);

        adContainer = findViewById(R.id.relativeLayout);
        adView = new a2.g_2(this);
        adView.setAdUnitId(getString(R.string.Baner_adaptive));
        // The first request built from this builder serves only as input to ResultHelper.attach
        // further down.
        a2.e_2.a_2 builder = FrameLayoutHelper.attachView(adContainer,adView);
        a2.e_2 adRequest  = new a2.e_2(builder);

        // The size is applied after the view is attached to the container and before the second
        // request is built.
        a2.f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        builder = ResultHelper.attach(adView,adRequest);
        // This second request, not the first, is the one passed to k2.a_2.b with the interstitial
        // unit id.
        adRequest  = new a2.e_2(builder);

        String ADUNIT = getResources().getString(R.string.interstitial_ad_unit_id_Back_New);
          k2.a_2.b(this,ADUNIT, adRequest,
                new HajaCallback(this));

        ImageView imgname = findViewById(R.id.imageView2);
        TextView txtname = findViewById(R.id.textView);
        imgname.setImageResource(R.drawable.doaa_haja);
        txtname.setText(getString(R.string.tv_doaa_el_haja));

        // Inserting at index 0 into the empty list appends; an index above the list's current size
        // would throw IndexOutOfBoundsException.
        items.add(0,new ItemData(R.string.tv_doaa_el_haja_up_1,R.string.tv_doaa_el_haja_med_1,R.string.tv_doaa_el_haja_des_1, itemKind1));

        recyclerView = findViewById(R.id.id_RecyclerView);
        ImageView btBack = findViewById(R.id.bt_back);
        // Routes the on-screen back arrow through the same onBackPressed as the system back key.
        btBack.setOnClickListener(v -> onBackPressed());

        // Declares that adapter changes never resize the RecyclerView itself, so it can skip a
        // full relayout.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new ZikrAdapter(items);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.clickListener = new HajaCounterListener(this);

    }

    /**
     * Returns a banner size for the usable window width in density-independent units. Example:
     * bounds 1080 px, insets 0 and 0, density 2.75 gives 1080 / 2.75 = 392.7, cast to 392.
     */
    private a2.f_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        int adWidth;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Insets insetsIgnoringVisibility = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            adWidth = windowMetrics.getBounds().width() - insetsIgnoringVisibility.left
                    - insetsIgnoringVisibility.right;
        }
        else {
            adWidth = getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        return a2.f_2.a(this, (int) (adWidth / density));
    }



    @Override
    public void onBackPressed() {
        // super runs first, which by default finishes the activity, and only then is
        // interstitialAd checked.
        super.onBackPressed();
        // Show the interstitial ad, if one has loaded, when leaving the screen.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }


    }

}
