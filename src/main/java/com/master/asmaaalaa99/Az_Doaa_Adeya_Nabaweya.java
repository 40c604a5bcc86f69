/*
 * Shows a screen with a header image, a title and 29 entries in a vertical RecyclerView through
 * ZikrAdapter; each entry is built from three string resources and a count. onCreate does all the
 * setup in a fixed order. It inflates az_activity, then prepares adView inside adContainer with a
 * width measured from the window. Next it passes two request objects on, one to ResultHelper and
 * one to k2.a_2.b with a NabaweyaCallback. Last it fills items and wires the adapter to a
 * NabaweyaCounterListener. The callback and the listener both receive this activity, so its public
 * fields are state they can reach. The back arrow and the system back action both end in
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

import app.ui.ItemData;
import app.ui.FrameLayoutHelper;
import app.ui.NabaweyaCallback;
import app.ui.NabaweyaCounterListener;
import app.ui.ResultHelper;

import java.util.ArrayList;

public class Az_Doaa_Adeya_Nabaweya extends AppCompatActivity {

    /**
     * List position is display order, because entries are inserted at explicit indices. The list
     * is filled only in onCreate and is then passed to ZikrAdapter.
     */
    public ArrayList<ItemData> items = new ArrayList<>();
    public ZikrAdapter adapter;
    public RecyclerView recyclerView;
    public a2.g_2 adView;

    /**
     * Nothing in this class assigns this field, so it stays null unless it is set from outside;
     * onBackPressed checks for that.
     */
    public k2.a_2 interstitialAd;
    /**
     * One value per entry: its count, which NabaweyaCounterListener lowers on each tap. Each int is
     * copied into its ItemData, so changing a field later does not change an entry already built.
     * Keep the count equal to the number of entries added below.
     */
    public int itemType1 = 1, itemType2 = 1, itemType3 = 1, itemType4 = 1, itemType5 = 1, itemType6 = 1, itemType7 = 1, itemType8 = 1,
            itemType9 = 1, itemType10 = 1, itemType11 = 1, itemType12 = 1, itemType13 = 1, itemType14 = 1, itemType15 = 1, itemType16 = 1,
            itemType17 = 1, itemType18 = 1, itemType19 = 1, itemType20 = 1, itemType21 = 1, itemType22 = 1, itemType23 = 1, itemType24 = 1
            , itemType25 = 1, itemType26 = 1, itemType27 = 1, itemType28 = 1, itemType29 = 1;

    public FrameLayout adContainer;
    /**
     * Used only as the first insertion index below.
     */
    public static  final int ZERO = 0;
    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super .onCreate(savedInstanceState) ;
        // Must run before any findViewById call below, or those calls return null.
        setContentView(R.layout.az_activity);

        adContainer = findViewById(R.id.relativeLayout);
        adView = new a2.g_2(this);
        adView.setAdUnitId(getString(R.string.Baner_adaptive));
        // attachView is given the container and adView; the builder it returns is what mAdRequest
        // is constructed from.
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
            // Subtracts the left and right system-bar insets from the window's bounds so the width
            // excludes them. For example, bounds 1080 wide with insets of 0 and 0 give 1080.
            widthPixels = windowMetrics.getBounds().width() - insets.left - insets.right;;
        } else {
            // Support for older APIs
            widthPixels = getResources().getDisplayMetrics().widthPixels;
        }
        // Converts pixels to density-independent units, and the int cast truncates. For example,
        // 1080 / 2.625 = 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);
        a2.f_2 adSize = a2.f_2.a(this, adWidth);
        // The size is set here, before adView is handed to ResultHelper.attach below.
        adView.setAdSize(adSize);

        // attach loads the banner with mAdRequest; mAdRequest1 is a new request for the load below.
        a2.e_2.a_2 builder1 = ResultHelper.attach(adView, mAdRequest);
        a2.e_2 mAdRequest1  = new a2.e_2(builder1);
        // Uses a different ad unit string from the banner and the second request, mAdRequest1; the
        // callback receives this activity.
        k2.a_2.b(this,getResources().getString(R.string.interstitial_ad_unit_id_Back_New), mAdRequest1, new NabaweyaCallback(this));

        ImageView imageView = findViewById(R.id.imageView2);
        TextView textViewHeader = findViewById(R.id.textView);
        // Both views come from the shared az_activity layout, and this screen fills in its own
        // image and title.
        imageView.setImageResource(R.drawable.adeya_nabaweya);
        textViewHeader.setText(this.getString(R.string.tv_doaa_nabe));

        // ArrayList.add(index, e) accepts only an index from 0 up to the current size, so each
        // index must equal the count added before it. Skipping one throws
        // IndexOutOfBoundsException, and reusing one shifts the later entries. Every entry uses
        // text_up_null as its first resource.
        items.add(ZERO,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_1, R.string.tv_doaa_nabe_moh_des_1,itemType1));
        items.add(1,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_2, R.string.tv_doaa_nabe_moh_des_2,itemType2));
        items.add(2,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_3, R.string.tv_doaa_nabe_moh_des_3,itemType3));
        items.add(3,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_4, R.string.tv_doaa_nabe_moh_des_4,itemType4));
        items.add(4,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_5, R.string.tv_doaa_nabe_moh_des_5,itemType5));
        items.add(5,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_6, R.string.tv_doaa_nabe_moh_des_6,itemType6));
        items.add(6,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_7, R.string.tv_doaa_nabe_moh_des_7,itemType7));
        items.add(7,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_8, R.string.tv_doaa_nabe_moh_des_8,itemType8));
        items.add(8,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_9, R.string.tv_doaa_nabe_moh_des_9,itemType9));
        items.add(9,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_10, R.string.tv_doaa_nabe_moh_des_10,itemType10));
        items.add(10,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_11, R.string.tv_doaa_nabe_moh_des_11,itemType11));
        items.add(11,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_12, R.string.tv_doaa_nabe_moh_des_12,itemType12));
        items.add(12,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_13, R.string.tv_doaa_nabe_moh_des_13,itemType13));
        items.add(13,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_14, R.string.tv_doaa_nabe_moh_des_14,itemType14));
        items.add(14,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_15, R.string.tv_doaa_nabe_moh_des_15,itemType15));
        items.add(15,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_16, R.string.tv_doaa_nabe_moh_des_16,itemType16));
        items.add(16,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_17, R.string.tv_doaa_nabe_moh_des_17,itemType17));
        items.add(17,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_18, R.string.tv_doaa_nabe_moh_des_18,itemType18));
        items.add(18,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_19, R.string.tv_doaa_nabe_moh_des_19,itemType19));
        items.add(19,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_20, R.string.tv_doaa_nabe_moh_des_20,itemType20));
        items.add(20,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_21, R.string.tv_doaa_nabe_moh_des_21,itemType21));
        items.add(21,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_22, R.string.tv_doaa_nabe_moh_des_22,itemType22));
        items.add(22,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_23, R.string.tv_doaa_nabe_moh_des_23,itemType23));
        items.add(23,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_24, R.string.tv_doaa_nabe_moh_des_24,itemType24));
        items.add(24,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_25, R.string.tv_doaa_nabe_moh_des_25,itemType25));
        items.add(25,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_26, R.string.tv_doaa_nabe_moh_des_26,itemType26));

        items.add(26,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_27, R.string.tv_doaa_nabe_moh_des_27,itemType27));
        items.add(27,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_28, R.string.tv_doaa_nabe_moh_des_28,itemType28));
        // The last index is 28, so the list ends with 29 entries. A new entry goes at 29 with its
        // own itemType field.
        items.add(28,new ItemData(R.string.text_up_null, R.string.tv_doaa_nabe_moh_29, R.string.tv_doaa_nabe_moh_des_29,itemType29));

        recyclerView = findViewById(R.id.id_RecyclerView);
        ImageView imageViewBack = findViewById(R.id.bt_back);
        // Sends the arrow through onBackPressed, so it behaves exactly like the system back
        // action.
        imageViewBack.setOnClickListener(v -> onBackPressed());

        // Tells RecyclerView that adapter content changes do not change its own size, which lets
        // it skip re-measuring.
        recyclerView.setHasFixedSize(true);
        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // Built only after all entries are added, so the adapter starts with the full list.
        adapter = new ZikrAdapter(items);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
        // Assigned after setAdapter; the listener is given this activity.
        adapter.clickListener = new NabaweyaCounterListener(this);
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The superclass call runs first. e is then called only when interstitialAd is non-null,
        // so when nothing has set that field, back just finishes the screen.
        if (interstitialAd != null) { interstitialAd.e(this); }
    }
}
