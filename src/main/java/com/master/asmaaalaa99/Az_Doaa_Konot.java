/*
 * Shows a four-row list screen under an adaptive banner, built in onCreate in the same order as
 * the sibling Az_ screens. After the layout is inflated, the banner goes through FrameLayoutHelper
 * and ResultHelper, and the resulting request plus the interstitial unit id go to k2.a_2.b with a
 * KonotAdCallback. The header uses doaa_konot and tv_doaa_qunoot. Four ItemData rows are then
 * added, and ZikrAdapter shows them with a KonotCounterListener as its clickListener. The activity
 * is passed to both helpers, which can read or set its public fields, including interstitialAd,
 * which onBackPressed uses only when it is non-null.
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
import app.ui.ItemData;
import app.ui.KonotAdCallback;
import app.ui.KonotCounterListener;
import app.ui.ResultHelper;

import java.util.ArrayList;

public class Az_Doaa_Konot extends AppCompatActivity {
    public FrameLayout adContainer;
    public a2.g_2 adView;
    public ArrayList<ItemData> items = new ArrayList<>();

    public k2.a_2 interstitialAd;

    ///////adapter
    public ZikrAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * The four kind fields all start at 1 and are read by value when each ItemData is created, so
     * later writes leave existing rows unchanged.
     */
    public int itemKind1 = 1;
    public int itemKind2 = 1;
    public int itemKind3 = 1;
    public int itemKind4 = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views looked up below exist only after this layout is set.
        setContentView(R.layout.az_activity);

        adContainer = findViewById(R.id.relativeLayout);
        adView = new a2.g_2(this);
        adView.setAdUnitId(getString(R.string.Baner_adaptive));
        // The banner is placed into the container here; the first request from this builder is
        // used only by ResultHelper.attach.
        a2.e_2.a_2 builder = FrameLayoutHelper.attachView(adContainer,adView);
        a2.e_2 adRequest  = new a2.e_2(builder);

        // The size is chosen from the window width before the request used for loading is rebuilt.
        a2.f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        builder = ResultHelper.attach(adView,adRequest);
        // Only this rebuilt request reaches k2.a_2.b.
        adRequest  = new a2.e_2(builder);

        String ADUNIT = getResources().getString(R.string.interstitial_ad_unit_id_Back_New);
          k2.a_2.b(this,ADUNIT, adRequest,
                new KonotAdCallback(this));

        ImageView imgname = findViewById(R.id.imageView2);
        TextView txtname = findViewById(R.id.textView);
        imgname.setImageResource(R.drawable.doaa_konot);
        txtname.setText(getString(R.string.tv_doaa_qunoot));


        // All four rows share text_up_null as their first resource; only the second and third
        // resources and the kind field change per row.
        items.add(0,new ItemData(R.string.text_up_null,R.string.tv_doaa_qunoot_medium_1,R.string.des_doaa_qunoot_medium_1, itemKind1));
        items.add(1,new ItemData(R.string.text_up_null,R.string.tv_doaa_qunoot_medium_2,R.string.des_doaa_qunoot_medium_2, itemKind2));
        items.add(2,new ItemData(R.string.text_up_null,R.string.tv_doaa_qunoot_medium_3,R.string.des_doaa_qunoot_medium_3, itemKind3));
        // Row index n holds resources numbered n + 1; for example index 3 uses
        // tv_doaa_qunoot_medium_4 and itemKind4.
        items.add(3,new ItemData(R.string.text_up_null,R.string.tv_doaa_qunoot_medium_4,R.string.des_doaa_qunoot_medium_4, itemKind4));

        recyclerView = findViewById(R.id.id_RecyclerView);
        ImageView btBack = findViewById(R.id.bt_back);
        // The back arrow goes through the same onBackPressed as the system key.
        btBack.setOnClickListener(v -> onBackPressed());

        // Tells RecyclerView that adapter updates do not resize it, saving a relayout pass.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new ZikrAdapter(items);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Assigned after the adapter is attached to the RecyclerView, and built with this
        // activity.
        adapter.clickListener = new KonotCounterListener(this);

    }

    /**
     * Converts the usable window width to density-independent units for the banner. From API 30 it
     * subtracts side system-bar insets, ignoring visibility; earlier it uses the whole display
     * width. Example: 2340 px wide with insets 0 and 126 leaves 2214, and at density 2.75 that is
     * 805.1, so 805.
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
            // Before API 30 nothing is subtracted for bars.
            adWidth = getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        // Float division keeps the fraction; the int cast then truncates it toward zero.
        return a2.f_2.a(this, (int) (adWidth / density));
    }



    @Override
    public void onBackPressed() {
        // Default back handling, which by default finishes the activity, runs before
        // interstitialAd is checked.
        super.onBackPressed();
        // Show the interstitial ad, if one has loaded, when leaving the screen.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }


    }

}
