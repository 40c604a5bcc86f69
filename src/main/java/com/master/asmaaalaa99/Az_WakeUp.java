/*
 * Builds a screen with three entries, each starting at a count of 1, shown in a vertical
 * RecyclerView under the view held in bannerAd. onCreate attaches and sizes that view and passes
 * it through ResultHelper.attach. It uses a request built from that result for k2.a_2.b, sets the
 * header image and title, then gives items to ZikrAdapter with a WakeUpCounterListener for taps.
 * The back arrow and the system back both end in onBackPressed.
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
import app.ui.WakeUpCounterListener;
import app.ui.WakeUpInterstitialCallback;

import java.util.ArrayList;

public class Az_WakeUp extends AppCompatActivity
{
    public FrameLayout adContainer;
    public a2.g_2 bannerAd;
    public RecyclerView recyclerView;
    /**
     * This class never assigns the field, so onBackPressed calls e on it only when something
     * outside has set it.
     */
    public k2.a_2 interstitialAd;
    public ZikrAdapter adapter;
    public ArrayList<ItemData> items = new ArrayList<>();
    /**
     * Starting counts for the three entries. Each value is copied into its ItemData when built, so
     * later changes to these fields don't reach items.
     */
    public int count1 = 1,count2 = 1,count3 = 1;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.az_activity);

        adContainer = findViewById(R.id.relativeLayout);
        bannerAd = new a2.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.Baner_adaptive));
        a2.e_2 adRequestBanner = new a2.e_2(FrameLayoutHelper.attachView(adContainer, bannerAd));

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels;
        // From API 30 the usable width is the window bounds minus the left and right system bar
        // insets, hidden bars included. Earlier versions use the display width in pixels.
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
        // Dividing by density converts pixels to dp, truncated; for example, 720 px at density 2.0
        // gives 360.
        int adWidth = (int) (widthPixels / density);
        a2.f_2 adSize = a2.f_2.a(this, adWidth);
        bannerAd.setAdSize(adSize);
        // This request wraps what ResultHelper.attach returns for bannerAd and adRequestBanner,
        // and is then handed to k2.a_2.b.
        a2.e_2 adRequest = new a2.e_2(ResultHelper.attach(bannerAd, adRequestBanner));

        k2.a_2.b(this,
                getResources().getString(R.string.interstitial_ad_unit_id_Back_New),adRequest,
                new WakeUpInterstitialCallback(this));

        // views
        ImageView img = findViewById(R.id.imageView2);
        TextView title = findViewById(R.id.textView);
        ImageView back = findViewById(R.id.bt_back);
        back.setOnClickListener(v -> onBackPressed());
        img.setImageResource(R.drawable.wake_up);
        title.setText(getString(R.string.tv_wake_up));

        //array
        items.add(0,new ItemData(R.string.text_up_null,R.string.tv_wakeup_med_1, R.string.des_wakeup_med_1,count1));
        // Indices 0 to 2 each equal the list size at that moment, so the entries are appended in
        // order.
        items.add(1,new ItemData(R.string.text_up_null,R.string.tv_wakeup_med_2,R.string.des_wakeup_med_2, count2));
        items.add(2,new ItemData(R.string.text_up_null,R.string.tv_wakeup_med_3,R.string.des_wakeup_med_3, count3));

        //recycle view
        recyclerView = findViewById(R.id.id_RecyclerView);

        // fixed size
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //items
        adapter = new ZikrAdapter(items);
        //recycle
        recyclerView.setLayoutManager(layoutManager);
        //adapter
        recyclerView.setAdapter(adapter);

        //counter
        adapter.clickListener=new WakeUpCounterListener(this);
    }


    @Override public void onBackPressed()
    {
        // Parent back handling runs before interstitialAd.e, so the activity is normally finishing
        // when that call is made.
        super.onBackPressed();
        if (interstitialAd != null)
            interstitialAd.e(this);
    }
}
