/*
 * Sets up a screen of 24 entries shown through ZikrAdapter in a vertical RecyclerView, with a
 * header image and a title. onCreate runs every step in turn. It inflates az_activity, then sizes
 * and attaches adView within adContainer using the window width. After that it passes one request
 * to ResultHelper and another to k2.a_2.b along with an AnbeyaaCallback. It then fills items and
 * connects an AnbeyaaCounterListener from the listener package. Both receive this activity, which
 * gives them its public fields. Pressing back, whether by the arrow or by the system, goes through
 * onBackPressed.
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

import app.ui.AnbeyaaCallback;
import app.ui.ItemData;
import app.ui.FrameLayoutHelper;
import app.ui.ResultHelper;

import java.util.ArrayList;

import listener.AnbeyaaCounterListener;

public class Az_Doaa_Anbeyaa extends AppCompatActivity {
    /**
     * Holds the entries in display order. They are inserted by explicit index in onCreate and
     * handed to ZikrAdapter.
     */
    public ArrayList<ItemData> items = new ArrayList<>();
    public ZikrAdapter adapter;
    public RecyclerView recyclerView;
    public a2.g_2 adView;

    /**
     * No code in this class sets it, so it is null until something outside assigns it;
     * onBackPressed guards against that.
     */
    public k2.a_2 interstitialAd;
    /**
     * One value per entry, copied into its ItemData when onCreate runs. Later changes to these
     * fields do not reach entries already built. Keep the count equal to the number of entries
     * added below.
     */
    public int itemType1 = 1, itemType2 = 1, itemType3 = 1, itemType4 = 1, itemType5 = 1, itemType6 = 1, itemType7 = 1, itemType8 = 1,
            itemType9 = 1, itemType10 = 1, itemType11 = 1, itemType12 = 1, itemType13 = 1, itemType14 = 1, itemType15 = 1, itemType16 = 1,
            itemType17 = 1, itemType18 = 1, itemType19 = 1, itemType20 = 1, itemType21 = 1, itemType22 = 1, itemType23 = 1, itemType24 = 1;

    public FrameLayout adContainer;
    /**
     * Serves only as the first index passed to items.add.
     */
    public static  final  int ZERO = 0;

    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super .onCreate(savedInstanceState) ;
        // Must come before the findViewById calls, which return null without it.
        setContentView(R.layout.az_activity);

        adContainer = findViewById(R.id.relativeLayout);
        adView = new a2.g_2(this);
        adView.setAdUnitId(getString(R.string.Baner_adaptive));
        // The builder returned by attachView is what mAdRequest is made from.
        a2.e_2.a_2 builder = FrameLayoutHelper.attachView(adContainer, adView);
        a2.e_2 mAdRequest = new a2.e_2(builder);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        int widthPixels;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Support for API 30 and above
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            WindowInsets windowInsets = windowMetrics.getWindowInsets();
            Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            // The width of the window bounds minus the left and right system-bar insets. For
            // example, 1440 with insets of 0 and 0 stays 1440.
            widthPixels = windowMetrics.getBounds().width() - insets.left - insets.right;;
        } else {
            // Support for older APIs
            widthPixels = getResources().getDisplayMetrics().widthPixels;
        }
        // Pixels divided by density give dp, and the cast drops the fraction. For example, 1440 /
        // 3.5 = 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);
        a2.f_2 adSize = a2.f_2.a(this, adWidth);
        // The size is in place before ResultHelper.attach receives adView below.
        adView.setAdSize(adSize);

        // attach loads the banner with mAdRequest; mAdRequest1 is a new request for the load below.
        a2.e_2.a_2 builder1 = ResultHelper.attach(adView, mAdRequest);
        a2.e_2 mAdRequest1  = new a2.e_2(builder1);
        // The second request, mAdRequest1, goes with the back-interstitial unit string and a
        // callback that receives this activity.
        k2.a_2.b(this,getResources().getString(R.string.interstitial_ad_unit_id_Back_New), mAdRequest1, new AnbeyaaCallback(this));

        ImageView imageView = findViewById(R.id.imageView2);
        TextView textViewHeader = findViewById(R.id.textView);

        // The layout is shared, so only this image and this title make the screen distinct.
        imageView.setImageResource(R.drawable.doaa_anbyaa);
        textViewHeader.setText(this.getString(R.string.tv_doaa_anbeyaa));

        // Each index must equal the number of entries already added. ArrayList.add throws
        // IndexOutOfBoundsException for an index past the current size and shifts entries for a
        // repeated one.
        items.add(ZERO,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_1, R.string.tv_doaa_anbeyaa_des_1,itemType1));
        items.add(1,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_2, R.string.tv_doaa_anbeyaa_des_2,itemType2));
        items.add(2,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_3, R.string.tv_doaa_anbeyaa_des_3,itemType3));
        items.add(3,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_4, R.string.tv_doaa_anbeyaa_des_4,itemType4));
        items.add(4,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_5, R.string.tv_doaa_anbeyaa_des_5,itemType5));
        items.add(5,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_6, R.string.tv_doaa_anbeyaa_des_6,itemType6));
        items.add(6,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_7, R.string.tv_doaa_anbeyaa_des_7,itemType7));
        items.add(7,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_8, R.string.tv_doaa_anbeyaa_des_8,itemType8));
        items.add(8,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_9, R.string.tv_doaa_anbeyaa_des_9,itemType9));
        items.add(9,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_10, R.string.tv_doaa_anbeyaa_des_10,itemType10));
        items.add(10,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_11, R.string.tv_doaa_anbeyaa_des_11,itemType11));
        items.add(11,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_12, R.string.tv_doaa_anbeyaa_des_12,itemType12));
        items.add(12,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_13, R.string.tv_doaa_anbeyaa_des_13,itemType13));
        items.add(13,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_14, R.string.tv_doaa_anbeyaa_des_14,itemType14));
        items.add(14,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_15, R.string.tv_doaa_anbeyaa_des_15,itemType15));
        items.add(15,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_16, R.string.tv_doaa_anbeyaa_des_16,itemType16));
        items.add(16,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_17, R.string.tv_doaa_anbeyaa_des_17,itemType17));
        items.add(17,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_18, R.string.tv_doaa_anbeyaa_des_18,itemType18));
        items.add(18,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_19, R.string.tv_doaa_anbeyaa_des_19,itemType19));
        items.add(19,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_20, R.string.tv_doaa_anbeyaa_des_20,itemType20));
        items.add(20,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_21, R.string.tv_doaa_anbeyaa_des_21,itemType21));
        items.add(21,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_22, R.string.tv_doaa_anbeyaa_des_22,itemType22));
        items.add(22,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_23, R.string.tv_doaa_anbeyaa_des_23,itemType23));
        // The list ends at index 23, giving 24 entries. Adding one means index 24 and a new
        // itemType25 field.
        items.add(23,new ItemData(R.string.text_up_null, R.string.tv_doaa_anbeyaa_24, R.string.tv_doaa_anbeyaa_des_24,itemType24));

        recyclerView = findViewById(R.id.id_RecyclerView);
        ImageView imageViewBack = findViewById(R.id.bt_back);
        // Routes the arrow through onBackPressed, so both back paths share one behaviour.
        imageViewBack.setOnClickListener(v -> onBackPressed());

        recyclerView.setHasFixedSize(true);
        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // Created only after the list is filled, so it sees all 24 entries.
        adapter = new ZikrAdapter(items);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
        // Set after setAdapter; the listener is constructed with this activity.
        adapter.clickListener = new AnbeyaaCounterListener(this);

    }


    @Override
    public final void onBackPressed() {
        // Lets the superclass handle back first; e runs afterwards and only when interstitialAd is
        // non-null.
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }
    }

}
