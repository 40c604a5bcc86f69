/*
 * Shows one entry out of a fixed set of 42 text entries, chosen by the index in the launching
 * Intent, and sets up an adaptive-width a2.g_2 view plus a k2.a_2 object during creation. onCreate
 * does all the work in order: layout, the view and its two request objects, the k2.a_2 load, then
 * the item list, and finally the three TextViews. The item list is built from four parallel
 * resource arrays and indexed by curPosition. onBackPressed finishes through the superclass and
 * then, if interstitialAd has been set, calls its e method with this activity.
 */
package com.master.asmaaalaa99;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.ContentItem;
import app.ui.FrameLayoutHelper;
import app.ui.Intent40AdCallback;
import app.ui.ResultHelper;

import java.util.ArrayList;

public class Intent40Activity extends AppCompatActivity {
    /**
     * Index into items of the entry to show; set from the "position" extra in onCreate, so it must
     * be below items.size() (42) or items.get throws IndexOutOfBoundsException.
     */
    public int curPosition = 0;
    /**
     * One ContentItem per resource index, filled in onCreate before any TextView is given text.
     */
    public ArrayList<ContentItem> items;
    public TextView numberText, nameText, descriptionText;//number, name, des
    /**
     * onCreate never assigns this field, so it stays null until set from outside, and
     * onBackPressed checks for null before using it.
     */
    public k2.a_2 interstitialAd;
    public a2.g_2 adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity40_intent);

        // The container must exist in activity40_intent, because FrameLayoutHelper.attachView
        // receives it together with the new view.
        adContainer = findViewById(R.id.relativeLayout);
        adView = new a2.g_2(this);
        adView.setAdUnitId(getString(R.string.Baner_adaptive));
        a2.e_2.a_2 builder = FrameLayoutHelper.attachView(adContainer, adView);
        // This first request object is not loaded directly; it is passed to ResultHelper.attach
        // below to produce the request that is actually used.
        a2.e_2 adRequest = new a2.e_2(builder);

        // Density is read once here and used to turn the pixel width below into dp.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels;
        // From API 30 (R) the width comes from the current window bounds minus the left and right
        // system-bar insets; older versions fall back to the display's full pixel width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            // Insets are taken ignoring visibility, so hidden system bars still reduce the width,
            // for example 1080 px bounds with 0 px side insets stays 1080.
            widthPixels = windowMetrics.getBounds().width() - insets.left - insets.right;
        } else {
            widthPixels = getResources().getDisplayMetrics().widthPixels;
        }
        // Float division then truncation, for example 1080 px at density 2.75 gives 392.7, stored
        // as 392 dp.
        int adWidth = (int) (widthPixels / displayMetrics.density);
        // The size must be set before ResultHelper.attach builds the second request from the view.
        a2.f_2 adSize = a2.f_2.a(Intent40Activity.this, adWidth);
        adView.setAdSize(adSize);
        a2.e_2.a_2 builder1 = ResultHelper.attach(adView, adRequest);
        a2.e_2 adRequest1 = new a2.e_2(builder1);

        String AD_UNIT_ID = getResources().getString(R.string.interstitial_ad_unit_id_Back_New);
        // The Intent40AdCallback receives this activity, and adRequest1 is the request built after
        // the size was set.
        k2.a_2.b(Intent40Activity.this, AD_UNIT_ID, adRequest1, new Intent40AdCallback(this));

        Intent intent = getIntent();
        // A missing extra defaults to 0, so the first entry is shown.
        curPosition = intent.getIntExtra("position", 0);

        items = new ArrayList<>();

        // All four arrays list resources 1 to 42 in the same order, so index i in each refers to
        // the same entry; adding an entry means adding it at the same position in every array.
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

        // The loop length comes from this array, so the other three arrays must be at least this
        // long or the loop throws ArrayIndexOutOfBoundsException.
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

        // Entry i of this array becomes the ContentItem's second constructor argument.
        final String[] MY_ON_LIST = new String[]{
                getString(R.string.my_hades_1),
                getString(R.string.my_hades_2),
                getString(R.string.my_hades_3),
                getString(R.string.my_hades_4),
                getString(R.string.my_hades_5),
                getString(R.string.my_hades_6),
                getString(R.string.my_hades_7),
                getString(R.string.my_hades_8),
                getString(R.string.my_hades_9),
                getString(R.string.my_hades_10),
                getString(R.string.my_hades_11),
                getString(R.string.my_hades_12),
                getString(R.string.my_hades_13),
                getString(R.string.my_hades_14),
                getString(R.string.my_hades_15),
                getString(R.string.my_hades_16),
                getString(R.string.my_hades_17),
                getString(R.string.my_hades_18),
                getString(R.string.my_hades_19),
                getString(R.string.my_hades_20),
                getString(R.string.my_hades_21),
                getString(R.string.my_hades_22),
                getString(R.string.my_hades_23),
                getString(R.string.my_hades_24),
                getString(R.string.my_hades_25),
                getString(R.string.my_hades_26),
                getString(R.string.my_hades_27),
                getString(R.string.my_hades_28),
                getString(R.string.my_hades_29),
                getString(R.string.my_hades_30),
                getString(R.string.my_hades_31),
                getString(R.string.my_hades_32),
                getString(R.string.my_hades_33),
                getString(R.string.my_hades_34),
                getString(R.string.my_hades_35),
                getString(R.string.my_hades_36),
                getString(R.string.my_hades_37),
                getString(R.string.my_hades_38),
                getString(R.string.my_hades_39),
                getString(R.string.my_hades_40),
                getString(R.string.my_hades_41),
                getString(R.string.my_hades_42)
        };

        // Entry i of this array becomes the ContentItem's third constructor argument.
        final String[] DES_ON_LIST = new String[]{
                getString(R.string.des_hades_1),
                getString(R.string.des_hades_2),
                getString(R.string.des_hades_3),
                getString(R.string.des_hades_4),
                getString(R.string.des_hades_5),
                getString(R.string.des_hades_6),
                getString(R.string.des_hades_7),
                getString(R.string.des_hades_8),
                getString(R.string.des_hades_9),
                getString(R.string.des_hades_10),
                getString(R.string.des_hades_11),
                getString(R.string.des_hades_12),
                getString(R.string.des_hades_13),
                getString(R.string.des_hades_14),
                getString(R.string.des_hades_15),
                getString(R.string.des_hades_16),
                getString(R.string.des_hades_17),
                getString(R.string.des_hades_18),
                getString(R.string.des_hades_19),
                getString(R.string.des_hades_20),
                getString(R.string.des_hades_21),
                getString(R.string.des_hades_22),
                getString(R.string.des_hades_23),
                getString(R.string.des_hades_24),
                getString(R.string.des_hades_25),
                getString(R.string.des_hades_26),
                getString(R.string.des_hades_27),
                getString(R.string.des_hades_28),
                getString(R.string.des_hades_29),
                getString(R.string.des_hades_30),
                getString(R.string.des_hades_31),
                getString(R.string.des_hades_32),
                getString(R.string.des_hades_33),
                getString(R.string.des_hades_34),
                getString(R.string.des_hades_35),
                getString(R.string.des_hades_36),
                getString(R.string.des_hades_37),
                getString(R.string.des_hades_38),
                getString(R.string.des_hades_39),
                getString(R.string.des_hades_40),
                getString(R.string.des_hades_41),
                getString(R.string.des_hades_42)
        };

        // With 42 resources this is 42, so items ends with indexes 0 to 41.
        final int NUMBER_OF_ITEMS = NUMBERS_ON_LIST.length;
        for (int i = 0; i < NUMBER_OF_ITEMS; i++) {
            String number = NUMBERS_ON_LIST[i];
            String name = NAME_ON_LIST[i];
            String text = MY_ON_LIST[i];
            String des = DES_ON_LIST[i];
            // For i = 0 the item is built from namber_hades1, my_hades_1 and des_hades_1, so list
            // index i matches resource number i + 1.
            ContentItem rowItem = new ContentItem(number, text, des);
            items.add(rowItem);
        }
        // The views are looked up only after items is complete, because they are filled from it
        // right away.
        numberText = findViewById(R.id.num_hades);
        nameText = findViewById(R.id.text_hades_1);
        descriptionText = findViewById(R.id.text_hades_2);

        // Load the intent data
        if (curPosition >= 0) {
            // Only a negative position skips display; any value of 42 or more still reaches
            // items.get and throws.
            numberText.setText(items.get(curPosition).number);
            nameText.setText(items.get(curPosition).name);
            descriptionText.setText(items.get(curPosition).description);
        }
    }

    @Override
    public final void onBackPressed() {
        // The superclass handles the back press first, and only then is interstitialAd used with
        // this activity.
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.e(Intent40Activity.this);
        }
    }
}
