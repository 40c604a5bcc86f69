/*
 * Builds a list of hadith entries from two string arrays and shows it in a RecyclerView. It also
 * places an adaptive banner in a container and loads an interstitial that is shown after Back.
 * onCreate does all setup in one pass: the banner request, the width-based banner size, the
 * interstitial load, then the list. The load result goes to MenuListCallback together with this
 * activity, and onBackPressed shows the ad only when interstitialAd is not null.
 */
package com.master.asmaaalaa99;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import app.ui.ContentItem;
import app.ui.FrameLayoutHelper;
import app.ui.HadesListAdapter;
import app.ui.MenuListCallback;
import app.ui.ResultHelper;

import java.util.ArrayList;

/**
 * List of the 42 entries (number and name); tapping a row opens Intent40Activity on that entry.
 */
public class MenuList_40 extends AppCompatActivity {
    public ArrayList<ContentItem> items;
    public RecyclerView recyclerView;
    /**
     * Null until a loaded ad is assigned to it; onBackPressed checks it before use.
     */
    public k2.a_2 interstitialAd;
    public a2.g_2 adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_list_40);

        adContainer = findViewById(R.id.relativeLayout);
        adView = new a2.g_2(this);
        adView.setAdUnitId(getString(R.string.Baner_adaptive));
        // FrameLayoutHelper receives the container and the banner view, and the builder it returns
        // seeds the first ad request.
        a2.e_2.a_2 builder = FrameLayoutHelper.attachView(adContainer, adView);
        a2.e_2 adRequest = new a2.e_2(builder);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels;
        // From API 30 the width comes from the current window bounds minus the left and right
        // system bar insets. The insets are taken ignoring visibility, so hiding the bars does not
        // change the width. Older versions use the display width in pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            widthPixels = windowMetrics.getBounds().width() - insets.left - insets.right;
        } else {
            widthPixels = getResources().getDisplayMetrics().widthPixels;
        }

        // Converts pixels to dp by dividing by density and truncating: 1080 px at density 2.75
        // gives 392.7, stored as 392.
        int adWidth = (int) (widthPixels / displayMetrics.density);
        a2.f_2 adSize = a2.f_2.a(MenuList_40.this, adWidth);
        adView.setAdSize(adSize);
        // The first request goes to ResultHelper together with the banner, and the builder it
        // returns makes the request used for the interstitial load below.
        a2.e_2.a_2 builder1 = ResultHelper.attach(adView, adRequest);
        a2.e_2 adRequest1 = new a2.e_2(builder1);

        String AD_UNIT_ID = getResources().getString(R.string.interstitial_ad_unit_id_Back_New);
        // Loads the interstitial with this activity as context; MenuListCallback is given this
        // activity, so the result can reach interstitialAd.
        k2.a_2.b(MenuList_40.this, AD_UNIT_ID, adRequest1, new MenuListCallback(this));

        // The two arrays are parallel: index i in each one belongs to the same entry, as in
        // Intent40Activity.
        final String[] NUMBERS_ON_LIST = new String[]{
                getString(R.string.namber_hades1),
                getString(R.string.namber_hades2),
                getString(R.string.namber_hades3),
                getString(R.string.namber_hades4),
                getString(R.string.namber_hades5),
                getString(R.string.namber_hades6),
                getString(R.string.namber_hades7),
                getString(R.string.namber_hades8),
                getString(R.string.namber_hades9),
                getString(R.string.namber_hades10),
                getString(R.string.namber_hades11),
                getString(R.string.namber_hades12),
                getString(R.string.namber_hades13),
                getString(R.string.namber_hades14),
                getString(R.string.namber_hades15),
                getString(R.string.namber_hades16),
                getString(R.string.namber_hades17),
                getString(R.string.namber_hades18),
                getString(R.string.namber_hades19),
                getString(R.string.namber_hades20),
                getString(R.string.namber_hades21),
                getString(R.string.namber_hades22),
                getString(R.string.namber_hades23),
                getString(R.string.namber_hades24),
                getString(R.string.namber_hades25),
                getString(R.string.namber_hades26),
                getString(R.string.namber_hades27),
                getString(R.string.namber_hades28),
                getString(R.string.namber_hades29),
                getString(R.string.namber_hades30),
                getString(R.string.namber_hades31),
                getString(R.string.namber_hades32),
                getString(R.string.namber_hades33),
                getString(R.string.namber_hades34),
                getString(R.string.namber_hades35),
                getString(R.string.namber_hades36),
                getString(R.string.namber_hades37),
                getString(R.string.namber_hades38),
                getString(R.string.namber_hades39),
                getString(R.string.namber_hades40),
                getString(R.string.namber_hades41),
                getString(R.string.namber_hades42)
        };

        final String[] NAME_ON_LIST = new String[]{
                getString(R.string.name_hades1),
                getString(R.string.name_hades2),
                getString(R.string.name_hades3),
                getString(R.string.name_hades4),
                getString(R.string.name_hades5),
                getString(R.string.name_hades6),
                getString(R.string.name_hades7),
                getString(R.string.name_hades8),
                getString(R.string.name_hades9),
                getString(R.string.name_hades10),
                getString(R.string.name_hades11),
                getString(R.string.name_hades12),
                getString(R.string.name_hades13),
                getString(R.string.name_hades14),
                getString(R.string.name_hades15),
                getString(R.string.name_hades16),
                getString(R.string.name_hades17),
                getString(R.string.name_hades18),
                getString(R.string.name_hades19),
                getString(R.string.name_hades20),
                getString(R.string.name_hades21),
                getString(R.string.name_hades22),
                getString(R.string.name_hades23),
                getString(R.string.name_hades24),
                getString(R.string.name_hades25),
                getString(R.string.name_hades26),
                getString(R.string.name_hades27),
                getString(R.string.name_hades28),
                getString(R.string.name_hades29),
                getString(R.string.name_hades30),
                getString(R.string.name_hades31),
                getString(R.string.name_hades32),
                getString(R.string.name_hades33),
                getString(R.string.name_hades34),
                getString(R.string.name_hades35),
                getString(R.string.name_hades36),
                getString(R.string.name_hades37),
                getString(R.string.name_hades38),
                getString(R.string.name_hades39),
                getString(R.string.name_hades40),
                getString(R.string.name_hades41),
                getString(R.string.name_hades42)
        };

        // Each entry gets an empty description; only the number and the name come from resources
        // here.
        items = new ArrayList<>();
        // The bound comes from NUMBERS_ON_LIST, so NAME_ON_LIST needs at least as many entries or
        // the loop throws ArrayIndexOutOfBoundsException. Both hold 42 now, giving indices 0 to
        // 41.
        for (int i = 0; i < NUMBERS_ON_LIST.length; i++) {
            items.add(new ContentItem(NUMBERS_ON_LIST[i], NAME_ON_LIST[i], ""));
        }

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is complete before the adapter is created, so no change notification is needed
        // afterward.
        recyclerView.setAdapter(new HadesListAdapter(this, items));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed runs first, so the activity is already finishing when the ad is
        // shown over it. With no ad loaded, the screen just closes.
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.e(MenuList_40.this);
        }
    }
}
