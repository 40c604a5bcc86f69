/*
 * Builds a two-item list screen with an adaptive banner on top, following the same onCreate
 * sequence as the other Az_ screens. The layout az_activity is inflated first, then the banner is
 * attached, sized and turned into a request. That request is passed with the interstitial unit id
 * to k2.a_2.b alongside an IstekaraAdCallback. Header image doaa_isteshara and title
 * tv_doaa_el_estchra are then set, the list is filled and attached, and an IstekaraCounterListener
 * is set on the adapter. interstitialAd stays null unless set from outside, and onBackPressed acts
 * on it only when it is non-null.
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
import app.ui.IstekaraAdCallback;
import app.ui.IstekaraCounterListener;
import app.ui.ItemData;
import app.ui.ResultHelper;

import java.util.ArrayList;

public class Az_Doaa_Istekara extends AppCompatActivity {
    public FrameLayout adContainer;
    public a2.g_2 adView;
    public ArrayList<ItemData> items = new ArrayList<>();

    public k2.a_2 interstitialAd;

    ///////adapter
    public ZikrAdapter adapter;
    public RecyclerView recyclerView;
    public int itemKind1 = 1;
    /**
     * Like itemKind1, read once when items is built; both start at 1, so both rows get the same
     * kind value.
     */
    public int itemKind2 = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById in this method depends on this call having set the content view
        // first.
        setContentView(R.layout.az_activity);

        adContainer = findViewById(R.id.relativeLayout);
        adView = new a2.g_2(this);
        adView.setAdUnitId(getString(R.string.Baner_adaptive));
        // The helper returns a builder; the request made from it is fed into ResultHelper.attach
        // below.
        a2.e_2.a_2 builder = FrameLayoutHelper.attachView(adContainer,adView);
        a2.e_2 adRequest  = new a2.e_2(builder);

        a2.f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        // Rebuilds the builder from the banner and the first request; the request made from it is
        // the only one handed to k2.a_2.b.
        builder = ResultHelper.attach(adView,adRequest);
        adRequest  = new a2.e_2(builder);

        String ADUNIT = getResources().getString(R.string.interstitial_ad_unit_id_Back_New);
          k2.a_2.b(this,ADUNIT, adRequest,
                new IstekaraAdCallback(this));

        ImageView imgname = findViewById(R.id.imageView2);
        TextView txtname = findViewById(R.id.textView);
        imgname.setImageResource(R.drawable.doaa_isteshara);
        txtname.setText(getString(R.string.tv_doaa_el_estchra));

        items.add(0,new ItemData(R.string.tv_text_esteshara_up_1,R.string.tv_text_esteshara_medu_1,R.string.des_text_esteshara_1, itemKind1));
        // Indices must be added in ascending order starting at 0; swapping these two lines would
        // make add(1, …) throw IndexOutOfBoundsException on a list of size 0.
        items.add(1,new ItemData(R.string.tv_text_esteshara_up_2,R.string.tv_text_esteshara_medu_2,R.string.des_text_esteshara_2, itemKind2));

        recyclerView = findViewById(R.id.id_RecyclerView);
        ImageView btBack = findViewById(R.id.bt_back);
        btBack.setOnClickListener(v -> onBackPressed());

        // Fixed size lets the RecyclerView skip measuring itself again when its adapter content
        // changes.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new ZikrAdapter(items);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Set after setAdapter; the listener is also built with this activity.
        adapter.clickListener = new IstekaraCounterListener(this);

    }

    /**
     * From API 30 it uses window bounds minus left and right system-bar insets, ignoring
     * visibility; earlier it uses the display width in pixels. Example: 1440 px bounds at density
     * 3.5 gives 411.4, truncated to 411.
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
            // No inset is subtracted on this path, so any bar at the side counts toward the width.
            adWidth = getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        return a2.f_2.a(this, (int) (adWidth / density));
    }



    @Override
    public void onBackPressed() {
        // The default back handling runs before the null check, so interstitialAd is used while
        // the activity is already closing.
        super.onBackPressed();
        // Show the interstitial ad, if one has loaded, when leaving the screen.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }


    }

}
