/*
 * Builds a screen that lists seventeen entries, each starting at a count of 100, in a vertical
 * RecyclerView under the view held in bannerAd. onCreate does all setup in a fixed order. It
 * attaches bannerAd to its container and sizes it to the window width. It builds a request from
 * the ResultHelper.attach result and passes it to k2.a_2.b. It then sets the header, fills items
 * and hands them to ZikrAdapter, with a TasbehCounterListener holding this activity for taps. Both
 * the header arrow and the system back end in onBackPressed.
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
import app.ui.TasbehCounterListener;
import app.ui.TasbehInterstitialCallback;

import java.util.ArrayList;

public class Az_Tasabeh extends AppCompatActivity{
    public FrameLayout adContainer;
    public a2.g_2 bannerAd;
    public RecyclerView recyclerView;
    /**
     * Nothing in this class assigns this field, so onBackPressed uses it only when code outside
     * the class has set it.
     */
    public k2.a_2 interstitialAd;
    public ZikrAdapter adapter;
    public ArrayList<ItemData> items = new ArrayList<>();
    /**
     * Starting counts for the seventeen ItemData entries. Each int is copied when its ItemData is
     * built, so changing a field later leaves the entry in items unchanged.
     */
    public int count1 = 100 ,count2= 100 ,count3= 100 ,count4= 100 ,
            count5= 100 ,count6= 100 ,count7= 100 ,count8= 100 ,
            count9= 100 ,count10= 100 ,count11= 100 ,count12= 100 ,
            count13= 100 ,count14= 100 ,count15= 100 ,
            count16= 100 ,count17= 100;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.az_activity);

        adContainer = findViewById(R.id.relativeLayout);
        bannerAd = new a2.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.Baner_adaptive));
        // adRequestBanner wraps what FrameLayoutHelper.attachView returns after placing bannerAd
        // in adContainer. It is used again in ResultHelper.attach below.
        a2.e_2 adRequestBanner = new a2.e_2(FrameLayoutHelper.attachView(adContainer, bannerAd));

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels;
        // From API 30 the width is the current window bounds minus the left and right system bar
        // insets, counted even when the bars are hidden. Older versions use the display's full
        // pixel width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();

            // Gets all excluding insets
            WindowInsets windowInsets = windowMetrics.getWindowInsets();
            Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            widthPixels = windowMetrics.getBounds().width() - insets.left - insets.right;
        }
        else
            widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = displayMetrics.density;
        // Converts pixels to density-independent units by float division, then truncates. For
        // example, 1080 px at density 2.75 gives 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);
        a2.f_2 adSize = a2.f_2.a(this, adWidth);
        bannerAd.setAdSize(adSize);
        a2.e_2 adRequest = new a2.e_2(ResultHelper.attach(bannerAd, adRequestBanner));

        // adRequest is a new request, built after ResultHelper.attach has loaded the banner.
        k2.a_2.b(this,
                getResources().getString(R.string.interstitial_ad_unit_id_Back_New),adRequest,
                new TasbehInterstitialCallback(this));

        // views
        ImageView img = findViewById(R.id.imageView2);
        TextView title = findViewById(R.id.textView);
        ImageView back = findViewById(R.id.bt_back);
        back.setOnClickListener(v -> onBackPressed());
        img.setImageResource(R.drawable.more_tasabeh);
        title.setText(getString(R.string.tv_tasabeh));

        //array
        items.add(0,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_1
                ,R.string.tv_tasabeh_med_des_1,count1));
        // Each add uses the list's current size as its index, so entries are appended in order.
        // items is empty when onCreate starts, and any index past its size would throw
        // IndexOutOfBoundsException.
        items.add(1,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_2
                ,R.string.tv_tasabeh_med_des_2,count2));
        items.add(2,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_3
                ,R.string.tv_tasabeh_med_des_3,count3));
        items.add(3,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_4
                ,R.string.tv_tasabeh_med_des_4,count4));
        items.add(4,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_5
                ,R.string.tv_tasabeh_med_des_5,count5));
        items.add(5,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_6
                ,R.string.tv_tasabeh_med_des_6,count6));
        items.add(6,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_7
                ,R.string.tv_tasabeh_med_des_7,count7));
        items.add(7,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_8
                ,R.string.tv_tasabeh_med_des_8,count8));
        items.add(8,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_9
                ,R.string.tv_tasabeh_med_des_9,count9));
        items.add(9,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_10
                ,R.string.tv_tasabeh_med_des_10,count10));
        items.add(10,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_11
                ,R.string.tv_tasabeh_med_des_11,count11));
        items.add(11,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_12
                ,R.string.tv_tasabeh_med_des_12,count12));
        items.add(12,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_13
                ,R.string.tv_tasabeh_med_des_13,count13));
        items.add(13,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_14
                ,R.string.tv_tasabeh_med_des_14,count14));
        items.add(14,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_15
                ,R.string.tv_tasabeh_med_des_15,count15));
        items.add(15,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_16
                ,R.string.tv_tasabeh_med_des_16,count16));
        items.add(16,new ItemData(R.string.text_up_null,R.string.tv_tasabeh_med_17
                ,R.string.tv_tasabeh_med_des_17,count17));


        //recycle view
        recyclerView = findViewById(R.id.id_RecyclerView);

        // fixed size
        recyclerView.setHasFixedSize(true);
        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when adapter content
        // changes. LinearLayoutManager lays the rows out vertically by default.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //items
        adapter = new ZikrAdapter(items);
        //recycle
        recyclerView.setLayoutManager(layoutManager);
        //adapter
        recyclerView.setAdapter(adapter);

        //counter
        adapter.clickListener=new TasbehCounterListener(this);
    }

    @Override public void onBackPressed() {
        // The parent back handling runs first, so the activity is normally already finishing when
        // interstitialAd.e receives it.
        super.onBackPressed();
        if (interstitialAd != null)
            interstitialAd.e(this);
    }
}
