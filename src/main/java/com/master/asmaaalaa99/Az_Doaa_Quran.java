/*
 * Presents a 26-row list under an adaptive banner, assembled in onCreate in the same order as the
 * other Az_ screens. After the layout az_activity is inflated, the banner is attached through
 * FrameLayoutHelper, sized by getAdSize and passed through ResultHelper. The resulting request and
 * the interstitial unit id then go to k2.a_2.b with a QuranAdCallback. Header resources doaa_quran
 * and tv_doaa_quran are set. The 26 ItemData rows are filled in index order and shown through
 * ZikrAdapter, with a QuranCounterListener on its clickListener. QuranAdCallback and
 * QuranCounterListener both receive the activity, so its public fields are shared with them. On
 * back, interstitialAd is used only if something has set it.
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
import app.ui.QuranAdCallback;
import app.ui.QuranCounterListener;
import app.ui.ResultHelper;

import java.util.ArrayList;

public class Az_Doaa_Quran extends AppCompatActivity {
    public FrameLayout adContainer;
    public a2.g_2 adView;
    public ArrayList<ItemData> items = new ArrayList<>();

    /**
     * Null at construction and never assigned in this class; onBackPressed checks for null before
     * using it.
     */
    public k2.a_2 interstitialAd;

    ///////adapter
    public ZikrAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * Each itemKindN feeds row N - 1 and is copied into that row's ItemData when items is built.
     * All 26 start at 1, so every row begins with the same kind value, and later writes to these
     * fields do not reach the stored rows.
     */
    public int itemKind1 = 1;
    public int itemKind2 = 1;
    public int itemKind3 = 1;
    public int itemKind4 = 1;
    public int itemKind5 = 1;
    public int itemKind6 = 1;
    public int itemKind7 = 1;
    public int itemKind8 = 1;
    public int itemKind9 = 1;
    public int itemKind10 = 1;
    public int itemKind11 = 1;
    public int itemKind12 = 1;
    public int itemKind13 = 1;
    public int itemKind14 = 1;
    public int itemKind15 = 1;
    public int itemKind16 = 1;
    public int itemKind17 = 1;
    public int itemKind18 = 1;
    public int itemKind19 = 1;
    public int itemKind20 = 1;
    public int itemKind21 = 1;
    public int itemKind22 = 1;
    public int itemKind23 = 1;
    public int itemKind24 = 1;
    public int itemKind25 = 1;
    public int itemKind26 = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All findViewById calls that follow rely on this layout being in place; without it they
        // would find no views.
        setContentView(R.layout.az_activity);

        adContainer = findViewById(R.id.relativeLayout);
        adView = new a2.g_2(this);
        adView.setAdUnitId(getString(R.string.Baner_adaptive));
        // Attaching the banner to the container gives a builder whose request is used only as
        // input to ResultHelper.attach.
        a2.e_2.a_2 builder = FrameLayoutHelper.attachView(adContainer,adView);
        a2.e_2 adRequest  = new a2.e_2(builder);

        // Sizing happens after attachment and before the second request is built, the same order
        // as in the sibling screens.
        a2.f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        builder = ResultHelper.attach(adView,adRequest);
        // This rebuilt request is the one passed on to k2.a_2.b.
        adRequest  = new a2.e_2(builder);

        String ADUNIT = getResources().getString(R.string.interstitial_ad_unit_id_Back_New);
          k2.a_2.b(this,ADUNIT, adRequest,
                new QuranAdCallback(this));

        ImageView imgname = findViewById(R.id.imageView2);
        TextView txtname = findViewById(R.id.textView);
        imgname.setImageResource(R.drawable.doaa_quran);
        txtname.setText(getString(R.string.tv_doaa_quran));


        // Every row uses text_up_null as its first resource; the second and third resources and
        // the kind field carry the row number.
        items.add(0,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_1,R.string.tv_doaa_quran_des_1, itemKind1));
        items.add(1,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_2,R.string.tv_doaa_quran_des_2, itemKind2));
        items.add(2,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_3,R.string.tv_doaa_quran_des_3, itemKind3));
        items.add(3,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_4,R.string.tv_doaa_quran_des_4, itemKind4));
        items.add(4,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_5,R.string.tv_doaa_quran_des_5, itemKind5));
        items.add(5,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_6,R.string.tv_doaa_quran_des_6, itemKind6));
        items.add(6,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_7,R.string.tv_doaa_quran_des_7, itemKind7));
        items.add(7,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_8,R.string.tv_doaa_quran_des_8, itemKind8));
        items.add(8,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_9,R.string.tv_doaa_quran_des_9, itemKind9));
        // The numbering is offset by one from the index: index 9 gets tv_doaa_quran_10,
        // tv_doaa_quran_des_10 and itemKind10.
        items.add(9,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_10,R.string.tv_doaa_quran_des_10, itemKind10));
        items.add(10,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_11,R.string.tv_doaa_quran_des_11, itemKind11));
        items.add(11,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_12,R.string.tv_doaa_quran_des_12, itemKind12));
        items.add(12,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_13,R.string.tv_doaa_quran_des_13, itemKind13));
        items.add(13,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_14,R.string.tv_doaa_quran_des_14, itemKind14));
        items.add(14,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_15,R.string.tv_doaa_quran_des_15, itemKind15));
        items.add(15,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_16,R.string.tv_doaa_quran_des_16, itemKind16));
        items.add(16,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_17,R.string.tv_doaa_quran_des_17, itemKind17));
        items.add(17,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_18,R.string.tv_doaa_quran_des_18, itemKind18));
        items.add(18,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_19,R.string.tv_doaa_quran_des_19, itemKind19));
        items.add(19,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_20,R.string.tv_doaa_quran_des_20, itemKind20));
        items.add(20,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_21,R.string.tv_doaa_quran_des_21, itemKind21));
        items.add(21,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_22,R.string.tv_doaa_quran_des_22, itemKind22));
        items.add(22,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_23,R.string.tv_doaa_quran_des_23, itemKind23));
        items.add(23,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_24,R.string.tv_doaa_quran_des_24, itemKind24));
        items.add(24,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_25,R.string.tv_doaa_quran_des_25, itemKind25));
        // Each add targets index equal to the list's current size, so it appends; reordering these
        // lines so an index runs ahead of the size would throw IndexOutOfBoundsException. After
        // the last one the list holds 26 rows.
        items.add(25,new ItemData(R.string.text_up_null,R.string.tv_doaa_quran_26,R.string.tv_doaa_quran_des_26, itemKind26));



        recyclerView = findViewById(R.id.id_RecyclerView);
        ImageView btBack = findViewById(R.id.bt_back);
        // The back arrow and the system back key share the same onBackPressed path.
        btBack.setOnClickListener(v -> onBackPressed());

        // With fixed size set, adapter changes don't make the RecyclerView measure itself again.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter receives the items list after all 26 rows are in it.
        adapter = new ZikrAdapter(items);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Set after setAdapter, with this activity passed in.
        adapter.clickListener = new QuranCounterListener(this);

    }

    /**
     * Returns a banner size for the usable width in density-independent units. From API 30 it uses
     * window bounds minus left and right system-bar insets, ignoring visibility. Example: 720 px
     * wide, insets 0 and 0, density 2.0 gives exactly 360.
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
            // Older releases take the full display width, with no inset subtracted.
            adWidth = getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        // The int cast truncates the quotient: 1080 / 2.625 = 411.4 becomes 411.
        return a2.f_2.a(this, (int) (adWidth / density));
    }



    @Override
    public void onBackPressed() {
        // super, which by default finishes the activity, runs before the interstitialAd check, so
        // that call happens while the screen is closing.
        super.onBackPressed();
        // Show the interstitial ad, if one has loaded, when leaving the screen.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }


    }

}
