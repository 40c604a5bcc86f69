/*
 * Builds a screen where a spinner of seventeen emotion entries picks which list of string-resource
 * items a RecyclerView shows. onCreate first sets up the ad-related objects (g_2, e_2 requests,
 * a_2.b). It then fills the seventeen ItemData lists, builds the spinner entries and installs a
 * selection listener. On every selection the listener wraps the list for that position in a new
 * ZikrAdapter. The lists must be filled before the listener runs, because each adapter is handed
 * the list field itself. onBackPressed calls the stored a_2, if one is present, after the normal
 * back handling.
 */
package com.master.asmaaalaa99;

import androidx.appcompat.app.AppCompatActivity;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import a2.e_2;
import a2.f_2;
import a2.g_2;
import app.ui.FlagItem;
import app.ui.FlagSpinnerAdapter;
import app.ui.FrameLayoutHelper;
import app.ui.ItemData;
import app.ui.ResultHelper;
import app.ui.SpinnerCallback;
import k2.a_2;

import java.util.ArrayList;

public class Feeling_Spinner extends AppCompatActivity {

    /**
     * Its selected position is the only thing that decides which of the seventeen lists appears.
     * The position order must stay in step with the emotions list and the if-chain in the
     * listener.
     */
    public Spinner styleSpinner;
    /**
     * Spinner entries, each pairing a drawable with a label string. The entry at index n is shown
     * for the same position that the listener maps to the n-th list, so reordering one without the
     * other mislabels the items.
     */
    public ArrayList<FlagItem> emotions;

    public RecyclerView recyclerView;
    /**
     * Replaced with a fresh ZikrAdapter on every selection. If a position matches no branch of the
     * chain, it keeps whatever it held before, which is null until the first match.
     */
    public ZikrAdapter adapter;

    /**
     * Each list is filled once in onCreate and passed to ZikrAdapter as is. The add methods
     * append, so calling any of them a second time on the same instance duplicates its entries.
     */
    public ArrayList<ItemData> happyItems = new ArrayList<>();
    public ArrayList<ItemData> sadItems = new ArrayList<>();
    public ArrayList<ItemData> angerItems = new ArrayList<>();
    public ArrayList<ItemData> worriedItems = new ArrayList<>();
    public ArrayList<ItemData> confusedItems = new ArrayList<>();
    public ArrayList<ItemData> curiosityItems = new ArrayList<>();
    public ArrayList<ItemData> loveItems = new ArrayList<>();
    public ArrayList<ItemData> weakFaithItems = new ArrayList<>();
    public ArrayList<ItemData> sickItems = new ArrayList<>();
    public ArrayList<ItemData> impatienceItems = new ArrayList<>();
    public ArrayList<ItemData> worriesItems = new ArrayList<>();
    public ArrayList<ItemData> restItems = new ArrayList<>();
    public ArrayList<ItemData> satisfactionItems = new ArrayList<>();
    public ArrayList<ItemData> weaknessItems = new ArrayList<>();
    public ArrayList<ItemData> fearItems = new ArrayList<>();
    public ArrayList<ItemData> studyingItems = new ArrayList<>();
    public ArrayList<ItemData> lazinessItems = new ArrayList<>();
    /**
     * Passed as the fourth argument of every ItemData built in this class. It is read when each
     * item is created, so changing it after onCreate leaves existing items unchanged.
     */
    public int sectionType = 1;
    /**
     * Read only in onBackPressed, where a null value skips the call.
     */
    public a_2 interstitialAd;
    public g_2 adView;
    /**
     * Container looked up in onCreate and handed to FrameLayoutHelper.attachView along with
     * adView.
     */
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups have
        // no view hierarchy to search.
        setContentView(R.layout.feeling__spinner_activity);

        // The generic findViewById casts to FrameLayout, so the view with this id in the layout
        // must be a FrameLayout or a subclass, or the assignment throws ClassCastException.
        adContainer = findViewById(R.id.relativeLayout);

        // The g_2 is built with this activity as context, and its unit id comes from the
        // Baner_adaptive string resource.
        adView = new g_2(this);
        adView.setAdUnitId(getString(R.string.Baner_adaptive));
        // attachView receives the container and the g_2 and returns a builder, which is wrapped
        // into an e_2. That request is not loaded here; it is fed to ResultHelper.attach further
        // down.
        e_2.a_2 bannerAdRequestBuilder = FrameLayoutHelper.attachView(adContainer, adView);
        e_2 bannerAdRequest = new e_2(bannerAdRequestBuilder);

        // Adaptive banner width in dp, excluding the system bars on API 30+
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Holds a width in physical pixels; it is converted to dp only when the size is computed.
        int adWidthPixels;
        // Branches on API level because WindowMetrics and getInsetsIgnoringVisibility exist only
        // from API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            // Subtracts the left and right system-bar insets from the window width. Example: a
            // 2400-pixel-wide landscape window with a 126-pixel bar on the right and 0 on the left
            // gives 2274.
            adWidthPixels = windowMetrics.getBounds().width() - insets.left - insets.right;
        } else {
            // Before API 30 the full display width is used and no insets are subtracted.
            adWidthPixels = getResources().getDisplayMetrics().widthPixels;
        }
        // Pixels are divided by density and the cast truncates. Example: 1080 / 2.75 = 392.7,
        // giving 392. The density comes from the displayMetrics read above on both branches.
        f_2 adSize = f_2.a(this, (int) (adWidthPixels / displayMetrics.density));
        // The size is applied after attachView has already run, so attachView sees the g_2 before
        // it has a size.
        adView.setAdSize(adSize);

        // Needs bannerAdRequest to exist first. The builder returned for the g_2 plus that request
        // becomes the request passed to a_2.b, together with a unit id string and a
        // SpinnerCallback that holds this activity.
        e_2.a_2 interstitialAdRequestBuilder = ResultHelper.attach(adView, bannerAdRequest);
        e_2 interstitialAdRequest = new e_2(interstitialAdRequestBuilder);

        // Load interstitial ad
        a_2.b(
                this,
                getResources().getString(R.string.interstitial_ad_unit_id_Back_New),
                interstitialAdRequest,
                new SpinnerCallback(this)
        );

        // All list population shares one try block. If any step throws, every list filled after it
        // stays empty, the exception is only printed, and setup of the spinner and RecyclerView
        // still continues.
        try {
            // Item order within each list is the order of the add calls, which is the display
            // order in the RecyclerView.
            addHappyItems();

            addSadItems();

            // The anger list is filled inline rather than by a helper and holds two items, both
            // with the null top and bottom strings.
            angerItems.add(new ItemData(R.string.text_up_null, R.string.anger_3_1, R.string.text_down_null,
                    sectionType));

            angerItems.add(new ItemData(R.string.text_up_null, R.string.anger_3_2, R.string.text_down_null,
                    sectionType));

            addWorriedItems();

            addConfusedItems();

            addCuriosityItems();

            addLoveItems();

            addWeakFaithItems();

            addSickItems();

            addImpatienceItems();

            addWorriesItems();

            // The rest list has a single item, so position 11 shows one row.
            restItems.add(new ItemData(R.string.text_up_null, R.string.rest_12_1, R.string.text_down_null,
                    sectionType));

            // The remaining helpers run in spinner-position order, though their order has no
            // effect because each one fills its own list.
            addSatisfactionItems();

            addWeaknessItems();

            addFearItems();

            addStudyingItems();

            addLazinessItems();
        }
        catch (Exception e){
            e.printStackTrace();
        }

        // The order here must match the listener chain: happy is index 0 and laziness is index 16,
        // seventeen entries in all.
        emotions = new ArrayList<>();
        emotions.add(new FlagItem(R.drawable.happy_1, R.string.happy_1));
        emotions.add(new FlagItem(R.drawable.sad_2, R.string.sad_2));
        emotions.add(new FlagItem(R.drawable.anger_3, R.string.anger_3));
        emotions.add(new FlagItem(R.drawable.worried_4, R.string.Worried_4));
        emotions.add(new FlagItem(R.drawable.confused_5, R.string.confused_5));
        emotions.add(new FlagItem(R.drawable.curiosity_of_6, R.string.Curiosity_of_6));
        emotions.add(new FlagItem(R.drawable.love_7, R.string.love_7));
        emotions.add(new FlagItem(R.drawable.weak_faith_8, R.string.weak_faith_8));
        emotions.add(new FlagItem(R.drawable.sick_9, R.string.sick_9));
        emotions.add(new FlagItem(R.drawable.impatience_10, R.string.impatience_10));
        emotions.add(new FlagItem(R.drawable.worries_11, R.string.worries_11));
        emotions.add(new FlagItem(R.drawable.rest_12, R.string.rest_12));
        emotions.add(new FlagItem(R.drawable.satisfaction_13, R.string.satisfaction_13));
        emotions.add(new FlagItem(R.drawable.weakness_14, R.string.Weakness_14));
        emotions.add(new FlagItem(R.drawable.fear_15, R.string.fear_15));
        emotions.add(new FlagItem(R.drawable.studying_16, R.string.studying_16));
        emotions.add(new FlagItem(R.drawable.laziness_17, R.string.laziness_17));

        styleSpinner = findViewById(R.id.spinner_style);
        // The adapter receives the emotions list built just above, so the spinner shows these
        // seventeen entries in this order.
        FlagSpinnerAdapter spinnerAdapter = new FlagSpinnerAdapter(this,  emotions);
        styleSpinner.setAdapter(spinnerAdapter);

        recyclerView = findViewById(R.id.id_RecyclerView);
        // Tells RecyclerView that adapter content changes do not change its own size, which lets
        // it skip a relayout of itself on such changes.
        recyclerView.setHasFixedSize(true);
        // A single LinearLayoutManager is created here and captured by the listener, so every
        // selection reuses this same instance.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        // Android's Spinner reports its initial selection, position 0, once laid out. That is why
        // the happy list appears without any user action, and why the lists are filled before this
        // point.
        styleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Maps the position straight to a list. Example: i = 11 reaches the restItems
                // branch and shows its one item, and i = 16 shows the three laziness items. Only 0
                // to 16 are handled.
                if (i == 0) {

                    // A new adapter is built on each selection even when the same position is
                    // chosen again; the old one is simply dropped.
                    adapter = new ZikrAdapter(happyItems);
                } else

                    if (i == 1) {

                        adapter = new ZikrAdapter(sadItems);
                    } else

                        if (i == 2) {

                            adapter = new ZikrAdapter(angerItems);
                        } else

                            if (i == 3) {

                                adapter = new ZikrAdapter(worriedItems);
                            } else

                                if (i == 4) {

                                    adapter = new ZikrAdapter(confusedItems);
                                }
                                else

                                    if (i == 5) {

                                        adapter = new ZikrAdapter(curiosityItems);
                                    } else

                                        if (i == 6) {

                                            adapter = new ZikrAdapter(loveItems);
                                        }
                                        else

                                            if (i == 7) {

                                                adapter = new ZikrAdapter(weakFaithItems);
                                            } else

                                                if (i == 8) {

                                                    adapter = new ZikrAdapter(sickItems);
                                                }
                                                else

                                                    if (i == 9) {

                                                        adapter = new ZikrAdapter(impatienceItems);
                                                    }
                                                    else

                                                        if (i == 10) {

                                                            adapter = new ZikrAdapter(worriesItems);
                                                        }
                                                        else

                                                    if (i == 11) {

                                                            adapter = new ZikrAdapter(restItems);
                                                        }
                                                        else

                                                if (i == 12) {

                                                            adapter = new ZikrAdapter(satisfactionItems);
                                                        }
                                                        else

                                            if (i == 13) {

                                                            adapter = new ZikrAdapter(weaknessItems);
                                                        }
                                                        else

                                                    if (i == 14) {

                                                            adapter = new ZikrAdapter(fearItems);
                                                        }
                                                        else

                                                    if (i == 15) {

                                                        adapter = new ZikrAdapter(studyingItems);
                                                    }
                                                    else

                                                    if (i == 16) {

                                                            adapter = new ZikrAdapter(lazinessItems);
                                                        }

                // Wiring the adapter shares one try block. An exception is only printed, and the
                // spinner keeps working for later selections.
                try {

                    // Set again on every selection with the same instance captured from onCreate.
                    recyclerView.setLayoutManager(layoutManager);
                    // Swapping the adapter replaces the rows shown with those of the newly chosen
                    // list.
                    recyclerView.setAdapter(adapter);

                    // Each new adapter gets a listener with an empty body, so tapping an item
                    // triggers no action from this activity.
                    adapter.clickListener = position -> {
                    };
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }

            // Leaves the RecyclerView on whatever adapter it already has.
            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Adds five love items. Only the second one has its own top string, love_7_2_up; the rest use
     * text_up_null.
     */
    public final void addLoveItems() {

        // The third argument is text_down_null for every ItemData in this class, and only the
        // first argument varies between the null string and a per-item one.
        loveItems.add(new ItemData(R.string.text_up_null, R.string.love_7_1, R.string.text_down_null,
                sectionType));

        loveItems.add(new ItemData(R.string.love_7_2_up, R.string.love_7_2, R.string.text_down_null,
                sectionType));

        loveItems.add(new ItemData(R.string.text_up_null, R.string.love_7_3, R.string.text_down_null,
                sectionType));

        loveItems.add(new ItemData(R.string.text_up_null, R.string.love_7_4, R.string.text_down_null,
                sectionType));

        loveItems.add(new ItemData(R.string.text_up_null, R.string.love_7_5, R.string.text_down_null,
                sectionType));
    }

    /**
     * Adds six sad items in order 2_1 to 2_6, all with the null top and bottom strings; shown at
     * position 1.
     */
    public final void addSadItems() {

        sadItems.add(new ItemData(R.string.text_up_null, R.string.sad_2_1, R.string.text_down_null,
                sectionType));

        sadItems.add(new ItemData(R.string.text_up_null, R.string.sad_2_2, R.string.text_down_null,
                sectionType));

        sadItems.add(new ItemData(R.string.text_up_null, R.string.sad_2_3, R.string.text_down_null,
                sectionType));

        sadItems.add(new ItemData(R.string.text_up_null, R.string.sad_2_4, R.string.text_down_null,
                sectionType));

        sadItems.add(new ItemData(R.string.text_up_null, R.string.sad_2_5, R.string.text_down_null,
                sectionType));

        sadItems.add(new ItemData(R.string.text_up_null, R.string.sad_2_6, R.string.text_down_null,
                sectionType));
    }

    /**
     * Adds five satisfaction items, 13_1 to 13_5, with no per-item top string; shown at position
     * 12.
     */
    public final void addSatisfactionItems() {

        satisfactionItems.add(new ItemData(R.string.text_up_null, R.string.satisfaction_13_1, R.string.text_down_null,
                sectionType));

        satisfactionItems.add(new ItemData(R.string.text_up_null, R.string.satisfaction_13_2, R.string.text_down_null,
                sectionType));
        satisfactionItems.add(new ItemData(R.string.text_up_null, R.string.satisfaction_13_3, R.string.text_down_null,
                sectionType));

        satisfactionItems.add(new ItemData(R.string.text_up_null, R.string.satisfaction_13_4, R.string.text_down_null,
                sectionType));

        satisfactionItems.add(new ItemData(R.string.text_up_null, R.string.satisfaction_13_5, R.string.text_down_null,
                sectionType));
    }

    /**
     * Adds eight sick items, 9_1 to 9_8, all with the null top string; shown at position 8.
     */
    public final void addSickItems() {

        sickItems.add(new ItemData(R.string.text_up_null, R.string.sick_9_1, R.string.text_down_null,
                sectionType));

        sickItems.add(new ItemData(R.string.text_up_null, R.string.sick_9_2, R.string.text_down_null,
                sectionType));

        sickItems.add(new ItemData(R.string.text_up_null, R.string.sick_9_3, R.string.text_down_null,
                sectionType));

        sickItems.add(new ItemData(R.string.text_up_null, R.string.sick_9_4, R.string.text_down_null,
                sectionType));

        sickItems.add(new ItemData(R.string.text_up_null, R.string.sick_9_5, R.string.text_down_null,
                sectionType));

        sickItems.add(new ItemData(R.string.text_up_null, R.string.sick_9_6, R.string.text_down_null,
                sectionType));

        sickItems.add(new ItemData(R.string.text_up_null, R.string.sick_9_7, R.string.text_down_null,
                sectionType));
        sickItems.add(new ItemData(R.string.text_up_null, R.string.sick_9_8, R.string.text_down_null,
                sectionType));
    }

    /**
     * Adds six studying items. This is the only list where every item has its own top string, from
     * studying_16_1_up to studying_16_6_up.
     */
    public final void addStudyingItems() {

        studyingItems.add(new ItemData(R.string.studying_16_1_up, R.string.studying_16_1,
                R.string.text_down_null, sectionType));

        studyingItems.add(new ItemData(R.string.studying_16_2_up, R.string.studying_16_2,
                R.string.text_down_null, sectionType));

        studyingItems.add(new ItemData(R.string.studying_16_3_up, R.string.studying_16_3,
                R.string.text_down_null, sectionType));

        studyingItems.add(new ItemData(R.string.studying_16_4_up, R.string.studying_16_4,
                R.string.text_down_null, sectionType));

        studyingItems.add(new ItemData(R.string.studying_16_5_up, R.string.studying_16_5,
                R.string.text_down_null, sectionType));

        studyingItems.add(new ItemData(R.string.studying_16_6_up, R.string.studying_16_6,
                R.string.text_down_null, sectionType));
    }

    /**
     * Adds nine weak-faith items, 8_1 to 8_9; shown at position 7.
     */
    public final void addWeakFaithItems() {

        weakFaithItems.add(new ItemData(R.string.text_up_null, R.string.weak_faith_8_1, R.string.text_down_null,
                sectionType));

        weakFaithItems.add(new ItemData(R.string.text_up_null, R.string.weak_faith_8_2, R.string.text_down_null,
                sectionType));

        weakFaithItems.add(new ItemData(R.string.text_up_null, R.string.weak_faith_8_3, R.string.text_down_null,
                sectionType));

        weakFaithItems.add(new ItemData(R.string.text_up_null, R.string.weak_faith_8_4, R.string.text_down_null,
                sectionType));

        weakFaithItems.add(new ItemData(R.string.text_up_null, R.string.weak_faith_8_5, R.string.text_down_null,
                sectionType));

        weakFaithItems.add(new ItemData(R.string.text_up_null, R.string.weak_faith_8_6, R.string.text_down_null,
                sectionType));

        weakFaithItems.add(new ItemData(R.string.text_up_null, R.string.weak_faith_8_7, R.string.text_down_null,
                sectionType));
        weakFaithItems.add(new ItemData(R.string.text_up_null, R.string.weak_faith_8_8, R.string.text_down_null,
                sectionType));

        weakFaithItems.add(new ItemData(R.string.text_up_null, R.string.weak_faith_8_9, R.string.text_down_null,
                sectionType));
    }

    /**
     * Adds six items for position 3. The resource names start with a capital W, matching
     * R.string.Worried_4 in the emotions list.
     */
    public final void addWorriedItems() {

        worriedItems.add(new ItemData(R.string.text_up_null, R.string.Worried_4_1, R.string.text_down_null,
                sectionType));

        worriedItems.add(new ItemData(R.string.text_up_null, R.string.Worried_4_2, R.string.text_down_null,
                sectionType));

        worriedItems.add(new ItemData(R.string.text_up_null, R.string.Worried_4_3, R.string.text_down_null,
                sectionType));

        worriedItems.add(new ItemData(R.string.text_up_null, R.string.Worried_4_4, R.string.text_down_null,
                sectionType));

        worriedItems.add(new ItemData(R.string.text_up_null, R.string.Worried_4_5, R.string.text_down_null,
                sectionType));

        worriedItems.add(new ItemData(R.string.text_up_null, R.string.Worried_4_6, R.string.text_down_null,
                sectionType));
    }

    /**
     * Adds seven items for position 10. This list is separate from worriedItems even though the
     * names are close; position 3 shows the other one.
     */
    public final void addWorriesItems() {

        worriesItems.add(new ItemData(R.string.text_up_null, R.string.worries_11_1, R.string.text_down_null,
                sectionType));

        worriesItems.add(new ItemData(R.string.text_up_null, R.string.worries_11_2, R.string.text_down_null,
                sectionType));
        worriesItems.add(new ItemData(R.string.text_up_null, R.string.worries_11_3, R.string.text_down_null,
                sectionType));

        worriesItems.add(new ItemData(R.string.text_up_null, R.string.worries_11_4, R.string.text_down_null,
                sectionType));

        worriesItems.add(new ItemData(R.string.text_up_null, R.string.worries_11_5, R.string.text_down_null,
                sectionType));

        worriesItems.add(new ItemData(R.string.text_up_null, R.string.worries_11_6,
                R.string.text_down_null, sectionType));

        worriesItems.add(new ItemData(R.string.text_up_null, R.string.worries_11_7, R.string.text_down_null,
                sectionType));
    }

    @Override
    public final void onBackPressed() {
        // The normal back handling runs first. The a_2 call follows only after it and is passed
        // this activity.
        super.onBackPressed();

        // When no a_2 has been stored, back navigation proceeds with no further call.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }
    }

    /**
     * Adds eleven weakness items, 14_1 to 14_11, the longest list here; shown at position 13.
     */
    public final void addWeaknessItems() {

        weaknessItems.add(new ItemData(R.string.text_up_null, R.string.Weakness_14_1, R.string.text_down_null,
                sectionType));

        weaknessItems.add(new ItemData(R.string.text_up_null, R.string.Weakness_14_2, R.string.text_down_null,
                sectionType));

        weaknessItems.add(new ItemData(R.string.text_up_null, R.string.Weakness_14_3, R.string.text_down_null,
                sectionType));

        weaknessItems.add(new ItemData(R.string.text_up_null, R.string.Weakness_14_4, R.string.text_down_null,
                sectionType));

        weaknessItems.add(new ItemData(R.string.text_up_null, R.string.Weakness_14_5, R.string.text_down_null,
                sectionType));

        weaknessItems.add(new ItemData(R.string.text_up_null, R.string.Weakness_14_6, R.string.text_down_null,
                sectionType));

        weaknessItems.add(new ItemData(R.string.text_up_null, R.string.Weakness_14_7, R.string.text_down_null,
                sectionType));

        weaknessItems.add(new ItemData(R.string.text_up_null, R.string.Weakness_14_8, R.string.text_down_null,
                sectionType));
        weaknessItems.add(new ItemData(R.string.text_up_null, R.string.Weakness_14_9, R.string.text_down_null,
                sectionType));

        weaknessItems.add(new ItemData(R.string.text_up_null, R.string.Weakness_14_10, R.string.text_down_null,
                sectionType));

        weaknessItems.add(new ItemData(R.string.text_up_null, R.string.Weakness_14_11, R.string.text_down_null,
                sectionType));
    }

    /**
     * Adds five confused items. Only the second uses its own top string, confused_5_2_up; shown at
     * position 4.
     */
    public final void addConfusedItems() {

        confusedItems.add(new ItemData(R.string.text_up_null, R.string.confused_5_1, R.string.text_down_null,
                sectionType));

        confusedItems.add(new ItemData(R.string.confused_5_2_up, R.string.confused_5_2,
                R.string.text_down_null, sectionType));

        confusedItems.add(new ItemData(R.string.text_up_null, R.string.confused_5_3, R.string.text_down_null,
                sectionType));

        confusedItems.add(new ItemData(R.string.text_up_null, R.string.confused_5_4, R.string.text_down_null,
                sectionType));

        confusedItems.add(new ItemData(R.string.text_up_null, R.string.confused_5_5,
                R.string.text_down_null, sectionType));
    }

    /**
     * Adds three curiosity items, 6_1 to 6_3, all with the null top string; shown at position 5.
     */
    public final void addCuriosityItems() {

        curiosityItems.add(new ItemData(R.string.text_up_null, R.string.curiosity_of_6_1,
                R.string.text_down_null, sectionType));

        curiosityItems.add(new ItemData(R.string.text_up_null, R.string.curiosity_of_6_2, R.string.text_down_null,
                sectionType));

        curiosityItems.add(new ItemData(R.string.text_up_null, R.string.curiosity_of_6_3, R.string.text_down_null,
                sectionType));
    }

    /**
     * Adds six fear items, 15_1 to 15_6; shown at position 14.
     */
    public final void addFearItems() {

        fearItems.add(new ItemData(R.string.text_up_null, R.string.fear_15_1, R.string.text_down_null,
                sectionType));

        fearItems.add(new ItemData(R.string.text_up_null, R.string.fear_15_2, R.string.text_down_null,
                sectionType));

        fearItems.add(new ItemData(R.string.text_up_null, R.string.fear_15_3, R.string.text_down_null,
                sectionType));

        fearItems.add(new ItemData(R.string.text_up_null, R.string.fear_15_4, R.string.text_down_null,
                sectionType));

        fearItems.add(new ItemData(R.string.text_up_null, R.string.fear_15_5, R.string.text_down_null,
                sectionType));

        fearItems.add(new ItemData(R.string.text_up_null, R.string.fear_15_6, R.string.text_down_null,
                sectionType));
    }


    /**
     * Adds four happy items. This is the list shown first, because the spinner starts at position
     * 0.
     */
    public final void addHappyItems() {

        happyItems.add(new ItemData(R.string.text_up_null, R.string.happy_1_1, R.string.text_down_null,
                sectionType));

        happyItems.add(new ItemData(R.string.text_up_null, R.string.happy_1_2, R.string.text_down_null,
                sectionType));
        happyItems.add(new ItemData(R.string.text_up_null, R.string.happy_1_3, R.string.text_down_null,
                sectionType));
        happyItems.add(new ItemData(R.string.text_up_null, R.string.happy_1_4, R.string.text_down_null,
                sectionType));
    }

    /**
     * Adds four impatience items, 10_1 to 10_4; shown at position 9.
     */
    public final void addImpatienceItems() {

        impatienceItems.add(new ItemData(R.string.text_up_null, R.string.impatience_10_1,
                R.string.text_down_null, sectionType));

        impatienceItems.add(new ItemData(R.string.text_up_null, R.string.impatience_10_2,
                R.string.text_down_null, sectionType));
        impatienceItems.add(new ItemData(R.string.text_up_null, R.string.impatience_10_3,
                R.string.text_down_null, sectionType));
        impatienceItems.add(new ItemData(R.string.text_up_null, R.string.impatience_10_4,
                R.string.text_down_null, sectionType));
    }

    /**
     * Adds three laziness items for position 16, the last entry in both emotions and the selection
     * chain.
     */
    public final void addLazinessItems() {

        lazinessItems.add(new ItemData(R.string.text_up_null, R.string.laziness_17_1,
                R.string.text_down_null, sectionType));

        lazinessItems.add(new ItemData(R.string.text_up_null, R.string.laziness_17_2,
                R.string.text_down_null, sectionType));

        lazinessItems.add(new ItemData(R.string.text_up_null, R.string.laziness_17_3,
                R.string.text_down_null, sectionType));
    }
}
