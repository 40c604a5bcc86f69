/*
 * Sets up a screen that lists eight fixed ItemData rows in a vertical RecyclerView under a header
 * image and title, with an ad view placed in adContainer. onCreate works in a fixed order. It
 * inflates the shared az_activity layout, then creates and sizes the ad view. Next it builds a
 * request through FrameLayoutHelper and ResultHelper and passes that request with a
 * RokyaQuranCallback to k2.a_2.b. Last, it fills items and binds the adapter. onBackPressed does
 * the default back handling and then calls e on interstitialAd when that field is non-null.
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
import app.ui.RokyaQuranCallback;
import app.ui.RokyaQuranCountListener;

import java.util.ArrayList;

public class Az_Rokya_Quran extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;
    public ArrayList<ItemData> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public ZikrAdapter adapter;

    /**
     * Each value is the fourth ItemData argument of one row, in order: itemKind1 goes to row 0 and
     * itemKind8 to row 7. All eight are 1 here.
     */
    public int itemKind1 = 1, itemKind2 = 1, itemKind3 = 1, itemKind4 = 1, itemKind5 = 1, itemKind6 = 1, itemKind7= 1, itemKind8= 1;
    public FrameLayout adContainer;
    public a2.g_2 adView;
    /**
     * Nothing in this class assigns this field, so it is null unless something outside sets it.
     */
    public k2.a_2 interstitialAd ;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.az_activity);
        adContainer = findViewById(R.id.relativeLayout);
        adView = new a2.g_2(this);
        adView.setAdUnitId(getString(R.string.Baner_adaptive));

        // attachView receives both the container and the new view, and returns the builder that
        // the first request is made from.
        a2.e_2.a_2 builder1 = FrameLayoutHelper.attachView(adContainer, adView);
        a2.e_2 adRequest = new a2.e_2(builder1);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Banner width in pixels, without the system bar insets
        int adWidthPixels;
        // API 30 and later measure the current window and subtract the left and right system bar
        // insets, even hidden ones. Older versions use the display width with nothing subtracted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = this.getWindowManager().getCurrentWindowMetrics();
            Insets insetsIgnoringVisibility = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            int insetsWidth = insetsIgnoringVisibility.right + insetsIgnoringVisibility.left;
            adWidthPixels = metrics.getBounds().width() - insetsWidth;
        } else {
            adWidthPixels = getResources().getDisplayMetrics().widthPixels;
        }
        float density = displayMetrics.density;
        // Dividing by density turns pixels into dp, and the cast truncates: 1080 px at density
        // 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (adWidthPixels / density);
        a2.f_2 size = a2.f_2.a(this, adWidth);

        adView.setAdSize(size);
        // The size is set before ResultHelper.attach receives the view. The request built from
        // this builder, not adRequest, is the one passed on.
        a2.e_2.a_2 builder = ResultHelper.attach(adView, adRequest);
        a2.e_2 adRequest1 = new a2.e_2(builder);
        k2.a_2.b(this, getResources()
                .getString(R.string.interstitial_ad_unit_id_Back_New), adRequest1, new RokyaQuranCallback(this));

        ImageView imageViewM = this.findViewById(R.id.imageView2);
        TextView textView = this.findViewById(R.id.textView);
        imageViewM.setImageResource(R.drawable.rokya_quran);
        textView.setText(getString(R.string.tv_roqua_quran));
        // ArrayList.add(index, item) throws unless index is at most the current size. The list
        // starts empty and each index is one more than the last, so each call appends.
        items.add(ZERO_VALUE, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_1, R.string.tv_des_rokya_quran_1, itemKind1));
        items.add(1, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_2, R.string.tv_des_rokya_quran_2, itemKind2));
        items.add(2, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_3, R.string.tv_des_rokya_quran_3, itemKind3));
        items.add(3, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_4, R.string.tv_des_rokya_quran_4, itemKind4));
        items.add(4, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_5, R.string.tv_des_rokya_quran_5, itemKind5));
        items.add(5, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_6, R.string.tv_des_rokya_quran_6, itemKind6));
        items.add(6, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_7, R.string.tv_des_rokya_quran_7, itemKind7));
        items.add(7, new ItemData(R.string.text_up_null, R.string.tv_rokya_quran_8, R.string.tv_des_rokya_quran_8, itemKind8));
        recyclerView = this.findViewById(R.id.id_RecyclerView);
        ImageView imageViewBack = this.findViewById(R.id.bt_back);
        // Routing the image click through the overridden onBackPressed gives it the same
        // interstitialAd step.
        imageViewBack.setOnClickListener(v -> onBackPressed());
        // Declares that item changes never resize the RecyclerView itself, so it can skip
        // measuring itself again.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new ZikrAdapter(items);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.clickListener = new RokyaQuranCountListener(this);
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        k2.a_2 interstitialAd = Az_Rokya_Quran.this.interstitialAd;
        // super.onBackPressed has already run by this point, so e is called after the default back
        // handling starts. The null check covers a field that was never set.
        if (interstitialAd != null) {
            interstitialAd.e(Az_Rokya_Quran.this);
        }
    }

}
