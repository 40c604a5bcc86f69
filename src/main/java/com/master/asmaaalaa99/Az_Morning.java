/*
 * Builds the morning list screen, following the same steps as the evening one with its own
 * drawable, title, callback and listener. onCreate inflates az_activity, creates a g_2 banner in
 * the relativeLayout container, measures the usable width in dp for its size, and calls a_2.b with
 * a rebuilt e_2 request and a MorningCallback holding this activity. It then fills 30 rows of
 * string resources plus an int per row and binds them to a ZikrAdapter whose clickListener is a
 * MorningCounterListener. onBackPressed finishes the screen and calls e on interstitialAd once
 * that field is non-null.
 */
package com.master.asmaaalaa99;

import androidx.appcompat.app.AppCompatActivity;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import a2.e_2;
import a2.f_2;
import a2.g_2;
import app.ui.ItemData;
import app.ui.FrameLayoutHelper;
import app.ui.MorningCallback;
import app.ui.MorningCounterListener;
import app.ui.ResultHelper;
import k2.a_2;

import java.util.ArrayList;

public class Az_Morning extends AppCompatActivity {
    /**
     * Holds rows 0 to 29 in display order; it is filled once in onCreate before the adapter is
     * created from it.
     */
    public ArrayList<ItemData> items = new ArrayList<>();

    /**
     * One int per row, itemStyleN feeding row N-1 as the last ItemData argument; the last three
     * rows get 100 and the others between 1 and 10. Only the values present while onCreate runs
     * matter, because each is copied into its ItemData as a primitive.
     */
    public int itemStyle1 = 1,
            itemStyle2 = 3,
            itemStyle3 = 3,
            itemStyle4 = 3,
            itemStyle5 = 1,
            itemStyle6 = 1,
            itemStyle7 = 3,
            itemStyle8 = 4,
            itemStyle9 = 1,
            itemStyle10 = 7,
            itemStyle11 = 3,
            itemStyle12 = 1,
            itemStyle13 = 1,
            itemStyle14 = 3,
            itemStyle15 = 3,
            itemStyle16 = 3,
            itemStyle17 = 1,
            itemStyle18 = 3,
            itemStyle19 = 1,
            itemStyle20 = 1,
            itemStyle21 = 3,
            itemStyle22 = 10,
            itemStyle23 = 3,
            itemStyle24 = 3,
            itemStyle25 = 3,
            itemStyle26 = 3,
            itemStyle27 = 1,
            itemStyle28 = 100,
            itemStyle29 = 100,
            itemStyle30 = 100;
    /**
     * Created over items at the end of onCreate and given a MorningCounterListener as its
     * clickListener.
     */
    public ZikrAdapter adapter;

    public RecyclerView recyclerView;
    /**
     * Receives the unit id, the computed size and a place in bannerContainer during onCreate.
     */
    public g_2 bannerAdView;//Banner ad
    public FrameLayout bannerContainer;//Banner ad

    /**
     * Null until assigned from outside this class; onBackPressed tests it before use.
     */
    public a_2 interstitialAd;

    /**
     * Ad setup comes first, then the header, then the rows and list. The calls that configure the
     * banner precede ResultHelper.attach, which receives the banner along with the first request.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.az_activity);

        //Banner ad

        bannerContainer = findViewById(com.master.asmaaalaa99.R.id.relativeLayout);
        bannerAdView = new g_2(this);
        bannerAdView.setAdUnitId(getString(com.master.asmaaalaa99.R.string.Baner_adaptive));
        // Built from the result of attachView once the banner sits in its container; a few lines
        // below, the variable is replaced by a request wrapping this one, and only that one
        // reaches a_2.b.
        e_2 adRequest = new e_2(FrameLayoutHelper.attachView(bannerContainer, bannerAdView));

        // Get ad size from the width available to the banner, excluding the system bars
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels;
        // API 30 and later can subtract system bars: a 2400 px wide landscape window with a 132 px
        // right navigation inset yields 2268 px. The insets are taken ignoring visibility, so a
        // hidden bar still counts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            adWidthPixels = windowMetrics.getBounds().width() - insets.left - insets.right;
        } else {
            // Before API 30 the raw display width is used, so any side system bar is included in
            // the measured width.
            adWidthPixels = getResources().getDisplayMetrics().widthPixels;
        }
        // The dp width is pixels divided by density, truncated: 2268 px at density 3.0 gives 756,
        // and 720 px at 2.0 gives 360.
        f_2 adSize = f_2.a(this, (int) (adWidthPixels / displayMetrics.density));

        // Set the adaptive ad size on the ad view.
        bannerAdView.setAdSize(adSize);

        // Second ad request, used for the interstitial ad.
        adRequest = new e_2(ResultHelper.attach(bannerAdView, adRequest));

        //Interstitial Advertising

        a_2.b(
                this, getResources().getString(com.master.asmaaalaa99.R.string.interstitial_ad_unit_id_Back_New), adRequest, new MorningCallback(this));


        // This screen's header image and title in az_activity.
        ImageView image = findViewById(R.id.imageView2);
        // The layout is shared with the evening screen, so the morning drawable and title are
        // filled in here after inflation.
        TextView tv = findViewById(R.id.textView);
        image.setImageResource(com.master.asmaaalaa99.R.drawable.morning);
        tv.setText(getString(com.master.asmaaalaa99.R.string.tv_morning));


        //medium
        items.add(0, new ItemData(com.master.asmaaalaa99.R.string.tv_up_AOZO, com.master.asmaaalaa99.R.string.tv_mor_medium_1, com.master.asmaaalaa99.R.string.des_mor_medium_1, itemStyle1));
        // Indices follow the list size, so each add appends. An index past the size throws
        // IndexOutOfBoundsException, and a repeated index inserts and pushes later rows down.
        items.add(1, new ItemData(com.master.asmaaalaa99.R.string.tv_up_BISM_alaa, com.master.asmaaalaa99.R.string.tv_mor_medium_2, com.master.asmaaalaa99.R.string.des_mor_medium_2, itemStyle2));
        items.add(2, new ItemData(com.master.asmaaalaa99.R.string.tv_up_BISM_alaa, com.master.asmaaalaa99.R.string.tv_mor_medium_3, com.master.asmaaalaa99.R.string.des_mor_medium_3, itemStyle3));
        items.add(3, new ItemData(com.master.asmaaalaa99.R.string.tv_up_BISM_alaa, com.master.asmaaalaa99.R.string.tv_mor_medium_4, com.master.asmaaalaa99.R.string.des_mor_medium_4, itemStyle4));
        // Rows 4 to 29 all take text_up_null as their first resource; only the first four differ,
        // with row 0 on tv_up_AOZO and rows 1 to 3 on tv_up_BISM_alaa.
        items.add(4, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_5, com.master.asmaaalaa99.R.string.des_mor_medium_5, itemStyle5));
        items.add(5, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_6, com.master.asmaaalaa99.R.string.des_mor_medium_6, itemStyle6));
        items.add(6, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_7, com.master.asmaaalaa99.R.string.des_mor_medium_7, itemStyle7));
        items.add(7, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_8, com.master.asmaaalaa99.R.string.des_mor_medium_8, itemStyle8));
        items.add(8, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_9, com.master.asmaaalaa99.R.string.des_mor_medium_9, itemStyle9));
        items.add(9, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_10, com.master.asmaaalaa99.R.string.des_mor_medium_10, itemStyle10));
        items.add(10, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_11, com.master.asmaaalaa99.R.string.des_mor_medium_11, itemStyle11));
        items.add(11, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_12, com.master.asmaaalaa99.R.string.des_mor_medium_12, itemStyle12));
        items.add(12, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_13, com.master.asmaaalaa99.R.string.des_mor_medium_13, itemStyle13));
        items.add(13, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_14, com.master.asmaaalaa99.R.string.des_mor_medium_14, itemStyle14));
        items.add(14, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_15, com.master.asmaaalaa99.R.string.des_mor_medium_15, itemStyle15));
        items.add(15, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_16, com.master.asmaaalaa99.R.string.des_mor_medium_16, itemStyle16));
        items.add(16, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_17, com.master.asmaaalaa99.R.string.des_mor_medium_17, itemStyle17));
        items.add(17, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_18, com.master.asmaaalaa99.R.string.des_mor_medium_18, itemStyle18));
        items.add(18, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_19, com.master.asmaaalaa99.R.string.des_mor_medium_19, itemStyle19));
        items.add(19, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_20, com.master.asmaaalaa99.R.string.des_mor_medium_20, itemStyle20));
        items.add(20, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_21, com.master.asmaaalaa99.R.string.des_mor_medium_21, itemStyle21));
        items.add(21, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_22, com.master.asmaaalaa99.R.string.des_mor_medium_22, itemStyle22));
        items.add(22, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_23, com.master.asmaaalaa99.R.string.des_mor_medium_23, itemStyle23));
        items.add(23, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_24, com.master.asmaaalaa99.R.string.des_mor_medium_24, itemStyle24));
        items.add(24, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_25, com.master.asmaaalaa99.R.string.des_mor_medium_25, itemStyle25));
        items.add(25, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_26, com.master.asmaaalaa99.R.string.des_mor_medium_26, itemStyle26));
        items.add(26, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_27, com.master.asmaaalaa99.R.string.des_mor_medium_27, itemStyle27));
        items.add(27, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_28, com.master.asmaaalaa99.R.string.des_mor_medium_28, itemStyle28));
        items.add(28, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_29, com.master.asmaaalaa99.R.string.des_mor_medium_29, itemStyle29));
        // Final row, position 29, for 30 rows, one more than the evening screen; itemStyle30
        // exists only for this row.
        items.add(29, new ItemData(com.master.asmaaalaa99.R.string.text_up_null, com.master.asmaaalaa99.R.string.tv_mor_medium_30, com.master.asmaaalaa99.R.string.des_mor_medium_30, itemStyle30));
        recyclerView = findViewById(R.id.id_RecyclerView);

        ImageView backButton = findViewById(R.id.bt_back);
        // Routes the bt_back tap through onBackPressed so it reaches the same interstitial check
        // as the system back action.
        backButton.setOnClickListener(v -> onBackPressed());
        // Declares that adapter content changes do not resize the RecyclerView, letting it avoid
        // re-measuring itself when rows change.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Created after the thirty adds, so it is handed the full list from the start.
        adapter = new ZikrAdapter(items);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);


        // The listener is built with this activity, giving it a reference to fields such as items
        // and adapter; it is set after setAdapter as the last step of onCreate.
        adapter.clickListener = new MorningCounterListener(this);

    }

    /**
     * Calls super.onBackPressed first, so finishing is under way before e runs with this activity.
     * Without the null check a back press before interstitialAd is assigned would throw
     * NullPointerException.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if(interstitialAd !=null)     interstitialAd.e(Az_Morning.this);

    }


}
