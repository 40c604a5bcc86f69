/*
 * Shows fifteen fixed ItemData rows in a vertical RecyclerView under a header image and title,
 * with an ad view in adContainer. onCreate first inflates the layout, then creates the ad view,
 * computes its width in dp and sets its size. It builds a request through FrameLayoutHelper and
 * ResultHelper and passes that request with a SleepInterstitialCallback to k2.a_2.b. Only then
 * does it fill the rows and bind the adapter with a SleepCountListener. Both helper objects are
 * given this activity, whose fields are public. onBackPressed lets the default back handling run
 * and then calls e on interstitialAd when it is non-null.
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

import app.ui.FrameLayoutHelper;
import app.ui.ItemData;
import app.ui.ResultHelper;
import app.ui.SleepCountListener;
import app.ui.SleepInterstitialCallback;

import java.util.ArrayList;

public class Az_Sleep extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;
    public ArrayList<ItemData> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public ZikrAdapter adapter;

    /**
     * Each field is the fourth ItemData argument of one row, in order. Rows 7, 8 and 9 receive 33,
     * 33 and 34, rows 2, 12, 13 and 14 receive 3, and the rest receive 1.
     */
    public int itemKind1 = 1, itemKind2 = 1, itemKind3 = 3, itemKind4 = 1, itemKind5 = 1, itemKind6 = 1,
            itemKind7 = 1, itemKind8 = 33,itemKind9 = 33, itemKind10 = 34, itemKind11 = 1, itemKind12 = 1,
            itemKind13 = 3, itemKind14 = 3, itemKind15 = 3;
    public FrameLayout adContainer;
    public a2.g_2 adView;
    /**
     * No line in this class assigns this field, so it stays null unless set from outside, and
     * onBackPressed skips it while null.
     */
    public k2.a_2 interstitialAd ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.az_activity);
        adContainer = findViewById(R.id.relativeLayout);
        adView = new a2.g_2(this);
        adView.setAdUnitId(getString(R.string.Baner_adaptive));
        // The builder returned for the container and the new view becomes adRequest, which
        // ResultHelper gets later.
        a2.e_2.a_2 builder1 = FrameLayoutHelper.attachView(adContainer, adView);

        a2.e_2 adRequest = new a2.e_2(builder1);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Banner width in pixels, without the system bar insets
        int adWidthPixels;
        // On API 30 and later the left and right system bar insets are taken off the window width,
        // counted even while hidden. Earlier versions use the raw display width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = this.getWindowManager().getCurrentWindowMetrics();
            Insets insetsIgnoringVisibility = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            int insetsWidth = insetsIgnoringVisibility.right + insetsIgnoringVisibility.left;
            // For example, bounds 1200 px wide with insets of 48 on the left and 0 on the right
            // leave 1152 px.
            adWidthPixels = metrics.getBounds().width() - insetsWidth;
        } else {
            adWidthPixels = getResources().getDisplayMetrics().widthPixels;
        }
        float density = displayMetrics.density;
        // Continuing the example, 1152 px at density 3.0 is exactly 384 dp. A fractional result
        // such as 392.7 would be truncated to 392 by the cast.
        int adWidth = (int) (adWidthPixels / density);
        a2.f_2 size = a2.f_2.a(this, adWidth);

        adView.setAdSize(size);
        // The size is set first, and the request built from this builder is what k2.a_2.b
        // receives, together with the unit id and the callback.
        a2.e_2.a_2 builder = ResultHelper.attach(adView, adRequest);
        a2.e_2 adRequest1 = new a2.e_2(builder);
        k2.a_2.b(this, getResources()
                .getString(R.string.interstitial_ad_unit_id_Back_New), adRequest1, new SleepInterstitialCallback(this));

        ImageView imageViewM = this.findViewById(R.id.imageView2);
        TextView textView = this.findViewById(R.id.textView);
        imageViewM.setImageResource(R.drawable.sleeping);
        textView.setText(getString(R.string.tv_sleeping));
        // Every index equals the current list size, so each add appends. ArrayList throws if an
        // index ever runs past the size, so later indices must shift when a row is inserted.
        items.add(ZERO_VALUE, new ItemData(R.string.text_up_null, R.string.tv_sleeping_med_1, R.string.des_sleeping_med_1, itemKind1));
        items.add(1, new ItemData(R.string.text_up_null, R.string.tv_sleeping_med_2, R.string.des_sleeping_med_2, itemKind2));
        items.add(2, new ItemData(R.string.text_up_null, R.string.tv_sleeping_med_3, R.string.des_sleeping_med_3, itemKind3));
        items.add(3, new ItemData(R.string.text_up_null, R.string.tv_sleeping_med_4, R.string.des_sleeping_med_4, itemKind4));
        items.add(4, new ItemData(R.string.text_up_null, R.string.tv_sleeping_med_5, R.string.des_sleeping_med_5, itemKind5));
        items.add(5, new ItemData(R.string.text_up_null, R.string.tv_sleeping_med_6, R.string.des_sleeping_med_6, itemKind6));
        items.add(6, new ItemData(R.string.text_up_null, R.string.tv_sleeping_med_7, R.string.des_sleeping_med_7, itemKind7));
        // From here on the first argument changes. Rows 7 to 9 each have their own string, rows 10
        // and 11 share tv_up_AOZO, and rows 12 to 14 share tv_up_BISM_alaa, while rows 0 to 6 use
        // text_up_null.
        items.add(7, new ItemData(R.string.up_sleeping_med_8, R.string.tv_sleeping_med_8, R.string.des_sleeping_med_8, itemKind8));
        items.add(8, new ItemData(R.string.up_sleeping_med_9, R.string.tv_sleeping_med_9, R.string.des_sleeping_med_9, itemKind9));
        items.add(9, new ItemData(R.string.up_sleeping_med_10, R.string.tv_sleeping_med_10, R.string.des_sleeping_med_10, itemKind10));
        items.add(10, new ItemData(R.string.tv_up_AOZO, R.string.tv_sleeping_med_11, R.string.des_sleeping_med_11, itemKind11));
        items.add(11, new ItemData(R.string.tv_up_AOZO, R.string.tv_sleeping_med_12, R.string.des_sleeping_med_12, itemKind12));
        items.add(12, new ItemData(R.string.tv_up_BISM_alaa, R.string.tv_sleeping_med_13, R.string.des_sleeping_med_13, itemKind13));
        items.add(13, new ItemData(R.string.tv_up_BISM_alaa, R.string.tv_sleeping_med_14, R.string.des_sleeping_med_14, itemKind14));
        items.add(14, new ItemData(R.string.tv_up_BISM_alaa, R.string.tv_sleeping_med_15, R.string.des_sleeping_med_15, itemKind15));
        recyclerView = this.findViewById(R.id.id_RecyclerView);
        ImageView imageViewBack = this.findViewById(R.id.bt_back);
        // The back image calls the overridden onBackPressed, so the interstitialAd step applies to
        // it as well.
        imageViewBack.setOnClickListener(v -> onBackPressed());
        // Tells RecyclerView that item changes never change its own size, letting it skip
        // measuring itself again.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new ZikrAdapter(items);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The listener is created with this activity and set on the adapter only after the adapter
        // is attached to the RecyclerView.
        adapter.clickListener = new SleepCountListener(this);
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        k2.a_2 interstitialAd = Az_Sleep.this.interstitialAd;
        // The default back handling runs before this check, and e is only called if something has
        // assigned the field.
        if (interstitialAd != null) {
            interstitialAd.e(Az_Sleep.this);
        }
    }
}
