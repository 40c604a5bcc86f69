/*
 * Builds an Android screen that shows a header image and title above a RecyclerView of 99 rows,
 * each an ItemData made from three string resources and a per-row counter that starts at 1.
 * onCreate fills the items list in index order, hands it to a ZikrAdapter and registers
 * decrementItem as the adapter's click listener, so every tap arrives as a row index.
 * decrementItem treats the 99 remainingCount fields as the source of truth and rebuilds the
 * matching ItemData whenever one of them changes, so the field and the list entry at the same
 * index must always move together. onCreate also configures the view held in bannerView with an ad
 * unit id and a width-derived size, chains two request objects through FrameLayoutHelper and
 * ResultHelper, and passes the second to k2.a_2.b; onBackPressed later uses interstitialAd when it
 * has been set.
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
import app.ui.NamesCallback;
import app.ui.ResultHelper;

import java.util.ArrayList;

/**
 * Row state lives in 99 separate int fields instead of an array, so row index i is tied by hand to
 * field remainingCount{i} and to string resources with suffix i+1; row 0, for example, uses
 * remainingCount0 with up_text_names99_1, tv_text_names99_1 and tv_des_names99_1. Adding, removing
 * or reordering a row means editing the field list, the matching items.add call in onCreate and
 * the matching block in decrementItem together, or the counter shown for a row and the counter
 * decremented for it will diverge.
 */
public class Names_Of_Alaa_99 extends AppCompatActivity {
  /**
   * Found from R.id.id_RecyclerView in onCreate and given its layout manager before its adapter,
   * so it stays null until onCreate has run past that point.
   */
  public RecyclerView recyclerView;
  /**
   * Looked up from R.id.relativeLayout; its only use here is as the first argument of
   * FrameLayoutHelper.attachView.
   */
  public FrameLayout adContainer;
  /**
   * Created in onCreate with this activity as its context; setAdUnitId and setAdSize are both
   * called on it before it is passed to ResultHelper.attach.
   */
  public a2.g_2 bannerView;
  /**
   * Read only in onBackPressed and never assigned in this class, so it keeps its null default
   * unless other code holding a reference to this activity sets the public field; the null check
   * in onBackPressed relies on that default.
   */
  public k2.a_2 interstitialAd;
  /**
   * Each counter starts at 1, so every row can be counted down exactly once, from 1 to 0, before
   * decrementItem ignores further taps on it. remainingCount1 is declared before remainingCount0,
   * which changes nothing: all 99 initialisers are the constant 1 and none reads another field, so
   * declaration order has no effect on their values.
   */
  public int remainingCount1 = 1;
  public int remainingCount0 = 1;
  public int remainingCount2 = 1;
  public int remainingCount3 = 1;
  public int remainingCount4 = 1;
  public int remainingCount5 = 1;
  public int remainingCount6 = 1;
  public int remainingCount7 = 1;
  public int remainingCount8 = 1;
  public int remainingCount9 = 1;
  public int remainingCount10 = 1;
  public int remainingCount11 = 1;
  public int remainingCount12 = 1;
  public int remainingCount13 = 1;
  public int remainingCount14 = 1;
  public int remainingCount15 = 1;
  public int remainingCount16 = 1;
  public int remainingCount17 = 1;
  public int remainingCount18 = 1;
  public int remainingCount19 = 1;
  public int remainingCount20 = 1;
  public int remainingCount21 = 1;
  public int remainingCount22 = 1;
  public int remainingCount23 = 1;
  public int remainingCount24 = 1;
  public int remainingCount25 = 1;
  public int remainingCount26 = 1;
  public int remainingCount27 = 1;
  public int remainingCount28 = 1;
  public int remainingCount29 = 1;
  public int remainingCount30 = 1;
  public int remainingCount31 = 1;
  public int remainingCount32 = 1;
  public int remainingCount33 = 1;
  public int remainingCount34 = 1;
  public int remainingCount35 = 1;
  public int remainingCount36 = 1;
  public int remainingCount37 = 1;
  public int remainingCount38 = 1;
  public int remainingCount39 = 1;
  public int remainingCount40 = 1;
  public int remainingCount41 = 1;
  public int remainingCount42 = 1;
  public int remainingCount43 = 1;
  public int remainingCount44 = 1;
  public int remainingCount45 = 1;
  public int remainingCount46 = 1;
  public int remainingCount47 = 1;
  public int remainingCount48 = 1;
  public int remainingCount49 = 1;
  public int remainingCount50 = 1;
  public int remainingCount51 = 1;
  public int remainingCount52 = 1;
  public int remainingCount53 = 1;
  public int remainingCount54 = 1;
  public int remainingCount55 = 1;
  public int remainingCount56 = 1;
  public int remainingCount57 = 1;
  public int remainingCount58 = 1;
  public int remainingCount59 = 1;
  public int remainingCount60 = 1;
  public int remainingCount61 = 1;
  public int remainingCount62 = 1;
  public int remainingCount63 = 1;
  public int remainingCount64 = 1;
  public int remainingCount65 = 1;
  public int remainingCount66 = 1;
  public int remainingCount67 = 1;
  public int remainingCount68 = 1;
  public int remainingCount69 = 1;
  public int remainingCount70 = 1;
  public int remainingCount71 = 1;
  public int remainingCount72 = 1;
  public int remainingCount73 = 1;
  public int remainingCount74 = 1;
  public int remainingCount75 = 1;
  public int remainingCount76 = 1;
  public int remainingCount77 = 1;
  public int remainingCount78 = 1;
  public int remainingCount79 = 1;
  public int remainingCount80 = 1;
  public int remainingCount81 = 1;
  public int remainingCount82 = 1;
  public int remainingCount83 = 1;
  public int remainingCount84 = 1;
  public int remainingCount85 = 1;
  public int remainingCount86 = 1;
  public int remainingCount87 = 1;
  public int remainingCount88 = 1;
  public int remainingCount89 = 1;
  public int remainingCount90 = 1;
  public int remainingCount91 = 1;
  public int remainingCount92 = 1;
  public int remainingCount93 = 1;
  public int remainingCount94 = 1;
  public int remainingCount95 = 1;
  public int remainingCount96 = 1;
  public int remainingCount97 = 1;
  /**
   * Last counter, for row index 98, which onCreate pairs with the names99_99 resources; the
   * indices run from 0 to 98, giving exactly 99 rows.
   */
  public int remainingCount98 = 1;
  /**
   * decrementItem calls notifyItemChanged on this field, and decrementItem is reached only through this
   * adapter's clickListener, which onCreate assigns after storing the adapter here, so the
   * field is non-null whenever a click arrives.
   */
  public ZikrAdapter adapter;
  /**
   * Starts empty at construction, which onCreate relies on: its add(index, item) calls insert at
   * positions 0 through 98 in order, and each index equals the list's size at that moment.
   * decrementItem later replaces entries in place with set, so the list keeps exactly 99 elements
   * and positions never shift.
   */
  public ArrayList<ItemData> items = new ArrayList<>();

  /**
   * Sets up the whole screen in one pass: layout, the banner view and its size, the two request
   * objects, header image and text, the 99 rows, and finally the RecyclerView with its adapter and
   * click listener. The method is final, so subclasses cannot change this order.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    // Runs the superclass's creation step before any view or resource work in this method, as
    // Android requires for onCreate overrides.
    super.onCreate(bundle);
    // Must precede every findViewById call below, because they search the view hierarchy this call
    // inflates from R.layout.az_activity; findViewById returns null for an id the layout does not
    // contain, and the later method calls on that view would then fail.
    setContentView(R.layout.az_activity);
    // Kept in adContainer because FrameLayoutHelper.attachView needs it a few lines below; the
    // cast assumes the view with this id is a FrameLayout, and a view of another type would throw
    // ClassCastException here.
    this.adContainer = findViewById(R.id.relativeLayout);
    // Built with this activity as its Context and stored in bannerView before configuration, so
    // the later calls through bannerView and through adView reach the same object.
    a2.g_2 adView = new a2.g_2(this);
    this.bannerView = adView;
    // The ad unit id is read from the R.string.Baner_adaptive resource at run time, so changing it
    // needs only a resource edit.
    adView.setAdUnitId(getString(R.string.Baner_adaptive));
    // Receives the container and the view; its return value is the only input to the first request
    // object built on the next line.
    a2.e_2.a_2 bannerBuilder = FrameLayoutHelper.attachView(this.adContainer, this.bannerView);
    // Built from whatever attachView returned; it is not used on its own but handed to
    // ResultHelper.attach further down.
    a2.e_2 adRequest = new a2.e_2(bannerBuilder);
    // Captured here for its density, which converts the pixel width computed below into
    // density-independent units; on older devices widthPixels is read through getDisplayMetrics
    // again in the else branch.
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    // Adaptive banner width, excluding the system bar insets on newer devices
    int width;
    // WindowManager.getCurrentWindowMetrics and WindowMetrics exist only from API level 30, so the
    // version check keeps older devices on the DisplayMetrics path.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
      // getInsetsIgnoringVisibility reports the system bar insets whether or not the bars are
      // currently shown, so the computed width does not change when the bars are hidden or
      // revealed.
      Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
      // Example: window bounds 1080 px wide with left and right system bar insets of 0 give 1080;
      // with a 48 px inset on each side, as in landscape with side bars, the result is 1080 - 48 -
      // 48 = 984.
      width = (currentWindowMetrics.getBounds().width() - insetsIgnoringVisibility.left) - insetsIgnoringVisibility.right;
    } else {
      // Falls back to the full display width in pixels, with no insets subtracted, on devices
      // below API 30.
      width = getResources().getDisplayMetrics().widthPixels;
    }
    // Converts pixels to dp by dividing by the density and truncating toward zero: 1080 px at
    // density 2.75 gives 392.72..., cast to 392; 984 px at 2.75 gives 357.81..., cast to 357.
    // Because of the truncation, the dp value times the density is never larger than the pixel
    // width it came from.
    a2.f_2 adSize = a2.f_2.a(this, (int) (width / displayMetrics.density));
    // The size is set before ResultHelper.attach below receives bannerView, so that call always
    // sees a view that already has both its ad unit id and its size.
    this.bannerView.setAdSize(adSize);
    // Takes the configured bannerView together with adRequest, and its return value is the only
    // input to the second request object; adRequest itself is not used again after this line.
    a2.e_2.a_2 interstitialBuilder = ResultHelper.attach(this.bannerView, adRequest);
    // Built from ResultHelper.attach's result; this object, not adRequest, is the one passed to
    // k2.a_2.b on the next line.
    a2.e_2 interstitialRequest = new a2.e_2(interstitialBuilder);
    // The unit id is read from the interstitial_ad_unit_id_Back_New string resource. NamesCallback
    // is constructed with this activity, so it receives a reference to the instance whose public
    // fields include interstitialAd.
    k2.a_2.b(this, getResources().getString(R.string.interstitial_ad_unit_id_Back_New), interstitialRequest, new NamesCallback(this));
    // The header image and title are fixed resources set once here; nothing else in this class
    // changes them.
    ImageView imageView = findViewById(R.id.imageView2);
    TextView textView = findViewById(R.id.textView);
    imageView.setImageResource(R.drawable.alaa_99);
    // The title text comes from the asmaa_alaa_99 string resource and is the same on every launch.
    textView.setText(getString(R.string.asmaa_alaa_99));
    // Row index i gets resources with suffix i+1 and the counter field remainingCount{i}, so index
    // 0 pairs with names99_1 and remainingCount0. The counter's int value is copied into the
    // ItemData constructor call, so later changes to the field never reach this object; that is
    // why decrementItem builds a replacement ItemData instead of relying on the field.
    this.items.add(0, new ItemData(R.string.up_text_names99_1, R.string.tv_text_names99_1, R.string.tv_des_names99_1, this.remainingCount0));
    this.items.add(1, new ItemData(R.string.up_text_names99_2, R.string.tv_text_names99_2, R.string.tv_des_names99_2, this.remainingCount1));
    this.items.add(2, new ItemData(R.string.up_text_names99_3, R.string.tv_text_names99_3, R.string.tv_des_names99_3, this.remainingCount2));
    this.items.add(3, new ItemData(R.string.up_text_names99_4, R.string.tv_text_names99_4, R.string.tv_des_names99_4, this.remainingCount3));
    this.items.add(4, new ItemData(R.string.up_text_names99_5, R.string.tv_text_names99_5, R.string.tv_des_names99_5, this.remainingCount4));
    this.items.add(5, new ItemData(R.string.up_text_names99_6, R.string.tv_text_names99_6, R.string.tv_des_names99_6, this.remainingCount5));
    this.items.add(6, new ItemData(R.string.up_text_names99_7, R.string.tv_text_names99_7, R.string.tv_des_names99_7, this.remainingCount6));
    this.items.add(7, new ItemData(R.string.up_text_names99_8, R.string.tv_text_names99_8, R.string.tv_des_names99_8, this.remainingCount7));
    this.items.add(8, new ItemData(R.string.up_text_names99_9, R.string.tv_text_names99_9, R.string.tv_des_names99_9, this.remainingCount8));
    // From index 9 the resource suffix reaches two digits (names99_10) while the counter field is
    // remainingCount9, the same one-apart pairing every other row uses.
    this.items.add(9, new ItemData(R.string.up_text_names99_10, R.string.tv_text_names99_10, R.string.tv_des_names99_10, this.remainingCount9));
    this.items.add(10, new ItemData(R.string.up_text_names99_11, R.string.tv_text_names99_11, R.string.tv_des_names99_11, this.remainingCount10));
    this.items.add(11, new ItemData(R.string.up_text_names99_12, R.string.tv_text_names99_12, R.string.tv_des_names99_12, this.remainingCount11));
    this.items.add(12, new ItemData(R.string.up_text_names99_13, R.string.tv_text_names99_13, R.string.tv_des_names99_13, this.remainingCount12));
    this.items.add(13, new ItemData(R.string.up_text_names99_14, R.string.tv_text_names99_14, R.string.tv_des_names99_14, this.remainingCount13));
    this.items.add(14, new ItemData(R.string.up_text_names99_15, R.string.tv_text_names99_15, R.string.tv_des_names99_15, this.remainingCount14));
    this.items.add(15, new ItemData(R.string.up_text_names99_16, R.string.tv_text_names99_16, R.string.tv_des_names99_16, this.remainingCount15));
    this.items.add(16, new ItemData(R.string.up_text_names99_17, R.string.tv_text_names99_17, R.string.tv_des_names99_17, this.remainingCount16));
    this.items.add(17, new ItemData(R.string.up_text_names99_18, R.string.tv_text_names99_18, R.string.tv_des_names99_18, this.remainingCount17));
    this.items.add(18, new ItemData(R.string.up_text_names99_19, R.string.tv_text_names99_19, R.string.tv_des_names99_19, this.remainingCount18));
    this.items.add(19, new ItemData(R.string.up_text_names99_20, R.string.tv_text_names99_20, R.string.tv_des_names99_20, this.remainingCount19));
    this.items.add(20, new ItemData(R.string.up_text_names99_21, R.string.tv_text_names99_21, R.string.tv_des_names99_21, this.remainingCount20));
    this.items.add(21, new ItemData(R.string.up_text_names99_22, R.string.tv_text_names99_22, R.string.tv_des_names99_22, this.remainingCount21));
    this.items.add(22, new ItemData(R.string.up_text_names99_23, R.string.tv_text_names99_23, R.string.tv_des_names99_23, this.remainingCount22));
    this.items.add(23, new ItemData(R.string.up_text_names99_24, R.string.tv_text_names99_24, R.string.tv_des_names99_24, this.remainingCount23));
    this.items.add(24, new ItemData(R.string.up_text_names99_25, R.string.tv_text_names99_25, R.string.tv_des_names99_25, this.remainingCount24));
    this.items.add(25, new ItemData(R.string.up_text_names99_26, R.string.tv_text_names99_26, R.string.tv_des_names99_26, this.remainingCount25));
    this.items.add(26, new ItemData(R.string.up_text_names99_27, R.string.tv_text_names99_27, R.string.tv_des_names99_27, this.remainingCount26));
    this.items.add(27, new ItemData(R.string.up_text_names99_28, R.string.tv_text_names99_28, R.string.tv_des_names99_28, this.remainingCount27));
    this.items.add(28, new ItemData(R.string.up_text_names99_29, R.string.tv_text_names99_29, R.string.tv_des_names99_29, this.remainingCount28));
    this.items.add(29, new ItemData(R.string.up_text_names99_30, R.string.tv_text_names99_30, R.string.tv_des_names99_30, this.remainingCount29));
    this.items.add(30, new ItemData(R.string.up_text_names99_31, R.string.tv_text_names99_31, R.string.tv_des_names99_31, this.remainingCount30));
    this.items.add(31, new ItemData(R.string.up_text_names99_32, R.string.tv_text_names99_32, R.string.tv_des_names99_32, this.remainingCount31));
    this.items.add(32, new ItemData(R.string.up_text_names99_33, R.string.tv_text_names99_33, R.string.tv_des_names99_33, this.remainingCount32));
    this.items.add(33, new ItemData(R.string.up_text_names99_34, R.string.tv_text_names99_34, R.string.tv_des_names99_34, this.remainingCount33));
    this.items.add(34, new ItemData(R.string.up_text_names99_35, R.string.tv_text_names99_35, R.string.tv_des_names99_35, this.remainingCount34));
    this.items.add(35, new ItemData(R.string.up_text_names99_36, R.string.tv_text_names99_36, R.string.tv_des_names99_36, this.remainingCount35));
    this.items.add(36, new ItemData(R.string.up_text_names99_37, R.string.tv_text_names99_37, R.string.tv_des_names99_37, this.remainingCount36));
    this.items.add(37, new ItemData(R.string.up_text_names99_38, R.string.tv_text_names99_38, R.string.tv_des_names99_38, this.remainingCount37));
    this.items.add(38, new ItemData(R.string.up_text_names99_39, R.string.tv_text_names99_39, R.string.tv_des_names99_39, this.remainingCount38));
    this.items.add(39, new ItemData(R.string.up_text_names99_40, R.string.tv_text_names99_40, R.string.tv_des_names99_40, this.remainingCount39));
    this.items.add(40, new ItemData(R.string.up_text_names99_41, R.string.tv_text_names99_41, R.string.tv_des_names99_41, this.remainingCount40));
    this.items.add(41, new ItemData(R.string.up_text_names99_42, R.string.tv_text_names99_42, R.string.tv_des_names99_42, this.remainingCount41));
    this.items.add(42, new ItemData(R.string.up_text_names99_43, R.string.tv_text_names99_43, R.string.tv_des_names99_43, this.remainingCount42));
    this.items.add(43, new ItemData(R.string.up_text_names99_44, R.string.tv_text_names99_44, R.string.tv_des_names99_44, this.remainingCount43));
    this.items.add(44, new ItemData(R.string.up_text_names99_45, R.string.tv_text_names99_45, R.string.tv_des_names99_45, this.remainingCount44));
    this.items.add(45, new ItemData(R.string.up_text_names99_46, R.string.tv_text_names99_46, R.string.tv_des_names99_46, this.remainingCount45));
    this.items.add(46, new ItemData(R.string.up_text_names99_47, R.string.tv_text_names99_47, R.string.tv_des_names99_47, this.remainingCount46));
    this.items.add(47, new ItemData(R.string.up_text_names99_48, R.string.tv_text_names99_48, R.string.tv_des_names99_48, this.remainingCount47));
    this.items.add(48, new ItemData(R.string.up_text_names99_49, R.string.tv_text_names99_49, R.string.tv_des_names99_49, this.remainingCount48));
    // Index 49 pairs with names99_50 and remainingCount49; the explicit index must equal the
    // list's current size, 49 here, because add throws IndexOutOfBoundsException for an index
    // larger than the size.
    this.items.add(49, new ItemData(R.string.up_text_names99_50, R.string.tv_text_names99_50, R.string.tv_des_names99_50, this.remainingCount49));
    this.items.add(50, new ItemData(R.string.up_text_names99_51, R.string.tv_text_names99_51, R.string.tv_des_names99_51, this.remainingCount50));
    this.items.add(51, new ItemData(R.string.up_text_names99_52, R.string.tv_text_names99_52, R.string.tv_des_names99_52, this.remainingCount51));
    this.items.add(52, new ItemData(R.string.up_text_names99_53, R.string.tv_text_names99_53, R.string.tv_des_names99_53, this.remainingCount52));
    this.items.add(53, new ItemData(R.string.up_text_names99_54, R.string.tv_text_names99_54, R.string.tv_des_names99_54, this.remainingCount53));
    this.items.add(54, new ItemData(R.string.up_text_names99_55, R.string.tv_text_names99_55, R.string.tv_des_names99_55, this.remainingCount54));
    this.items.add(55, new ItemData(R.string.up_text_names99_56, R.string.tv_text_names99_56, R.string.tv_des_names99_56, this.remainingCount55));
    this.items.add(56, new ItemData(R.string.up_text_names99_57, R.string.tv_text_names99_57, R.string.tv_des_names99_57, this.remainingCount56));
    this.items.add(57, new ItemData(R.string.up_text_names99_58, R.string.tv_text_names99_58, R.string.tv_des_names99_58, this.remainingCount57));
    this.items.add(58, new ItemData(R.string.up_text_names99_59, R.string.tv_text_names99_59, R.string.tv_des_names99_59, this.remainingCount58));
    this.items.add(59, new ItemData(R.string.up_text_names99_60, R.string.tv_text_names99_60, R.string.tv_des_names99_60, this.remainingCount59));
    this.items.add(60, new ItemData(R.string.up_text_names99_61, R.string.tv_text_names99_61, R.string.tv_des_names99_61, this.remainingCount60));
    this.items.add(61, new ItemData(R.string.up_text_names99_62, R.string.tv_text_names99_62, R.string.tv_des_names99_62, this.remainingCount61));
    this.items.add(62, new ItemData(R.string.up_text_names99_63, R.string.tv_text_names99_63, R.string.tv_des_names99_63, this.remainingCount62));
    this.items.add(63, new ItemData(R.string.up_text_names99_64, R.string.tv_text_names99_64, R.string.tv_des_names99_64, this.remainingCount63));
    this.items.add(64, new ItemData(R.string.up_text_names99_65, R.string.tv_text_names99_65, R.string.tv_des_names99_65, this.remainingCount64));
    this.items.add(65, new ItemData(R.string.up_text_names99_66, R.string.tv_text_names99_66, R.string.tv_des_names99_66, this.remainingCount65));
    this.items.add(66, new ItemData(R.string.up_text_names99_67, R.string.tv_text_names99_67, R.string.tv_des_names99_67, this.remainingCount66));
    this.items.add(67, new ItemData(R.string.up_text_names99_68, R.string.tv_text_names99_68, R.string.tv_des_names99_68, this.remainingCount67));
    this.items.add(68, new ItemData(R.string.up_text_names99_69, R.string.tv_text_names99_69, R.string.tv_des_names99_69, this.remainingCount68));
    this.items.add(69, new ItemData(R.string.up_text_names99_70, R.string.tv_text_names99_70, R.string.tv_des_names99_70, this.remainingCount69));
    this.items.add(70, new ItemData(R.string.up_text_names99_71, R.string.tv_text_names99_71, R.string.tv_des_names99_71, this.remainingCount70));
    this.items.add(71, new ItemData(R.string.up_text_names99_72, R.string.tv_text_names99_72, R.string.tv_des_names99_72, this.remainingCount71));
    this.items.add(72, new ItemData(R.string.up_text_names99_73, R.string.tv_text_names99_73, R.string.tv_des_names99_73, this.remainingCount72));
    this.items.add(73, new ItemData(R.string.up_text_names99_74, R.string.tv_text_names99_74, R.string.tv_des_names99_74, this.remainingCount73));
    this.items.add(74, new ItemData(R.string.up_text_names99_75, R.string.tv_text_names99_75, R.string.tv_des_names99_75, this.remainingCount74));
    this.items.add(75, new ItemData(R.string.up_text_names99_76, R.string.tv_text_names99_76, R.string.tv_des_names99_76, this.remainingCount75));
    this.items.add(76, new ItemData(R.string.up_text_names99_77, R.string.tv_text_names99_77, R.string.tv_des_names99_77, this.remainingCount76));
    this.items.add(77, new ItemData(R.string.up_text_names99_78, R.string.tv_text_names99_78, R.string.tv_des_names99_78, this.remainingCount77));
    this.items.add(78, new ItemData(R.string.up_text_names99_79, R.string.tv_text_names99_79, R.string.tv_des_names99_79, this.remainingCount78));
    this.items.add(79, new ItemData(R.string.up_text_names99_80, R.string.tv_text_names99_80, R.string.tv_des_names99_80, this.remainingCount79));
    this.items.add(80, new ItemData(R.string.up_text_names99_81, R.string.tv_text_names99_81, R.string.tv_des_names99_81, this.remainingCount80));
    this.items.add(81, new ItemData(R.string.up_text_names99_82, R.string.tv_text_names99_82, R.string.tv_des_names99_82, this.remainingCount81));
    this.items.add(82, new ItemData(R.string.up_text_names99_83, R.string.tv_text_names99_83, R.string.tv_des_names99_83, this.remainingCount82));
    this.items.add(83, new ItemData(R.string.up_text_names99_84, R.string.tv_text_names99_84, R.string.tv_des_names99_84, this.remainingCount83));
    this.items.add(84, new ItemData(R.string.up_text_names99_85, R.string.tv_text_names99_85, R.string.tv_des_names99_85, this.remainingCount84));
    this.items.add(85, new ItemData(R.string.up_text_names99_86, R.string.tv_text_names99_86, R.string.tv_des_names99_86, this.remainingCount85));
    this.items.add(86, new ItemData(R.string.up_text_names99_87, R.string.tv_text_names99_87, R.string.tv_des_names99_87, this.remainingCount86));
    this.items.add(87, new ItemData(R.string.up_text_names99_88, R.string.tv_text_names99_88, R.string.tv_des_names99_88, this.remainingCount87));
    this.items.add(88, new ItemData(R.string.up_text_names99_89, R.string.tv_text_names99_89, R.string.tv_des_names99_89, this.remainingCount88));
    this.items.add(89, new ItemData(R.string.up_text_names99_90, R.string.tv_text_names99_90, R.string.tv_des_names99_90, this.remainingCount89));
    this.items.add(90, new ItemData(R.string.up_text_names99_91, R.string.tv_text_names99_91, R.string.tv_des_names99_91, this.remainingCount90));
    this.items.add(91, new ItemData(R.string.up_text_names99_92, R.string.tv_text_names99_92, R.string.tv_des_names99_92, this.remainingCount91));
    this.items.add(92, new ItemData(R.string.up_text_names99_93, R.string.tv_text_names99_93, R.string.tv_des_names99_93, this.remainingCount92));
    this.items.add(93, new ItemData(R.string.up_text_names99_94, R.string.tv_text_names99_94, R.string.tv_des_names99_94, this.remainingCount93));
    this.items.add(94, new ItemData(R.string.up_text_names99_95, R.string.tv_text_names99_95, R.string.tv_des_names99_95, this.remainingCount94));
    this.items.add(95, new ItemData(R.string.up_text_names99_96, R.string.tv_text_names99_96, R.string.tv_des_names99_96, this.remainingCount95));
    this.items.add(96, new ItemData(R.string.up_text_names99_97, R.string.tv_text_names99_97, R.string.tv_des_names99_97, this.remainingCount96));
    this.items.add(97, new ItemData(R.string.up_text_names99_98, R.string.tv_text_names99_98, R.string.tv_des_names99_98, this.remainingCount97));
    // The last insert, at index 98, leaves the list with 99 entries; the names99_99 resources and
    // remainingCount98 close both sequences, and decrementItem has a matching block for this
    // index.
    this.items.add(98, new ItemData(R.string.up_text_names99_99, R.string.tv_text_names99_99, R.string.tv_des_names99_99, this.remainingCount98));
    // Looked up only after all 99 rows have been added, so the adapter attached below is built
    // over an already filled list.
    this.recyclerView = findViewById(R.id.id_RecyclerView);
    ImageView backButton = findViewById(R.id.bt_back);
    backButton.setOnClickListener(v -> onBackPressed());
    // Tells the RecyclerView that changes to the adapter's contents do not alter its own size,
    // which fits this screen because decrementItem only replaces rows and the row count stays at
    // 99.
    this.recyclerView.setHasFixedSize(true);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    // The adapter is constructed over the same items list object that decrementItem later modifies
    // with set.
    ZikrAdapter zikrAdapter = new ZikrAdapter(this.items);
    // Stored in the field so decrementItem can reach the adapter after onCreate returns; the local
    // variable and the field refer to one object.
    this.adapter = zikrAdapter;
    // The layout manager is attached before the adapter; a RecyclerView lays out no rows until it
    // has one.
    this.recyclerView.setLayoutManager(linearLayoutManager);
    // After this call the RecyclerView draws its rows from this adapter; the click listener is
    // wired on the next line, once the adapter is in place.
    this.recyclerView.setAdapter(this.adapter);
    // Registered last, after the adapter, the list and the counters are all set up, so any click
    // that reaches decrementItem finds this.adapter and this.items ready. The listener passes an
    // int, which decrementItem treats as the row index.
    this.adapter.clickListener = this::decrementItem;
  }

  // Counts down the tapped name's remaining repetitions and redraws its row.
  private void decrementItem(int i) {
    // Scratch variable shared by all 99 blocks; it is assigned only after a block's index test has
    // passed, because && skips the right side when i does not match. Each call tests i against all
    // 99 constants since the blocks are separate if statements rather than an else-if chain; at
    // most one can match because i never changes inside the method. An index outside 0 to 98
    // matches no block and the call does nothing.
    int i2;
    // Example for row 0: on the first tap remainingCount0 is 1, so i2 = 1 passes the > 0 test, the
    // field becomes 0, the row is rebuilt with 0 and refreshed. A second tap finds 0, fails the
    // test and leaves both the field and the row untouched, so the counter never goes negative and
    // no refresh is requested.
    if (i == 0 && (i2 = this.remainingCount0) > 0) {
      this.remainingCount0 = i2 - 1;
      // The replacement ItemData must use the same three resources onCreate used for index 0, plus
      // the counter value just written; only the count differs from the old entry. set keeps the
      // list size at 99 and does not shift any other row.
      this.items.set(0, new ItemData(R.string.up_text_names99_1, R.string.tv_text_names99_1, R.string.tv_des_names99_1, this.remainingCount0));
      // Called with i, which equals the index just replaced, so the adapter is told about exactly
      // the row whose entry changed; this happens only when the counter actually moved.
      this.adapter.notifyItemChanged(i);
    }
    // Same pattern for index 1: the test reads remainingCount1, and the rebuilt row uses the
    // names99_2 resources, keeping the suffix one higher than the index.
    if (i == 1 && (i2 = this.remainingCount1) > 0) {
      this.remainingCount1 = i2 - 1;
      this.items.set(1, new ItemData(R.string.up_text_names99_2, R.string.tv_text_names99_2, R.string.tv_des_names99_2, this.remainingCount1));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 2 && (i2 = this.remainingCount2) > 0) {
      this.remainingCount2 = i2 - 1;
      this.items.set(2, new ItemData(R.string.up_text_names99_3, R.string.tv_text_names99_3, R.string.tv_des_names99_3, this.remainingCount2));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 3 && (i2 = this.remainingCount3) > 0) {
      this.remainingCount3 = i2 - 1;
      this.items.set(3, new ItemData(R.string.up_text_names99_4, R.string.tv_text_names99_4, R.string.tv_des_names99_4, this.remainingCount3));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 4 && (i2 = this.remainingCount4) > 0) {
      this.remainingCount4 = i2 - 1;
      this.items.set(4, new ItemData(R.string.up_text_names99_5, R.string.tv_text_names99_5, R.string.tv_des_names99_5, this.remainingCount4));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 5 && (i2 = this.remainingCount5) > 0) {
      this.remainingCount5 = i2 - 1;
      this.items.set(5, new ItemData(R.string.up_text_names99_6, R.string.tv_text_names99_6, R.string.tv_des_names99_6, this.remainingCount5));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 6 && (i2 = this.remainingCount6) > 0) {
      this.remainingCount6 = i2 - 1;
      this.items.set(6, new ItemData(R.string.up_text_names99_7, R.string.tv_text_names99_7, R.string.tv_des_names99_7, this.remainingCount6));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 7 && (i2 = this.remainingCount7) > 0) {
      this.remainingCount7 = i2 - 1;
      this.items.set(7, new ItemData(R.string.up_text_names99_8, R.string.tv_text_names99_8, R.string.tv_des_names99_8, this.remainingCount7));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 8 && (i2 = this.remainingCount8) > 0) {
      this.remainingCount8 = i2 - 1;
      this.items.set(8, new ItemData(R.string.up_text_names99_9, R.string.tv_text_names99_9, R.string.tv_des_names99_9, this.remainingCount8));
      this.adapter.notifyItemChanged(i);
    }
    // Index 9 pairs with remainingCount9 and the names99_10 resources; adding a row by copying a
    // block means changing the index test, the field, the list position and the resource suffixes
    // consistently, all four together.
    if (i == 9 && (i2 = this.remainingCount9) > 0) {
      this.remainingCount9 = i2 - 1;
      this.items.set(9, new ItemData(R.string.up_text_names99_10, R.string.tv_text_names99_10, R.string.tv_des_names99_10, this.remainingCount9));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 10 && (i2 = this.remainingCount10) > 0) {
      this.remainingCount10 = i2 - 1;
      this.items.set(10, new ItemData(R.string.up_text_names99_11, R.string.tv_text_names99_11, R.string.tv_des_names99_11, this.remainingCount10));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 11 && (i2 = this.remainingCount11) > 0) {
      this.remainingCount11 = i2 - 1;
      this.items.set(11, new ItemData(R.string.up_text_names99_12, R.string.tv_text_names99_12, R.string.tv_des_names99_12, this.remainingCount11));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 12 && (i2 = this.remainingCount12) > 0) {
      this.remainingCount12 = i2 - 1;
      this.items.set(12, new ItemData(R.string.up_text_names99_13, R.string.tv_text_names99_13, R.string.tv_des_names99_13, this.remainingCount12));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 13 && (i2 = this.remainingCount13) > 0) {
      this.remainingCount13 = i2 - 1;
      this.items.set(13, new ItemData(R.string.up_text_names99_14, R.string.tv_text_names99_14, R.string.tv_des_names99_14, this.remainingCount13));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 14 && (i2 = this.remainingCount14) > 0) {
      this.remainingCount14 = i2 - 1;
      this.items.set(14, new ItemData(R.string.up_text_names99_15, R.string.tv_text_names99_15, R.string.tv_des_names99_15, this.remainingCount14));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 15 && (i2 = this.remainingCount15) > 0) {
      this.remainingCount15 = i2 - 1;
      this.items.set(15, new ItemData(R.string.up_text_names99_16, R.string.tv_text_names99_16, R.string.tv_des_names99_16, this.remainingCount15));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 16 && (i2 = this.remainingCount16) > 0) {
      this.remainingCount16 = i2 - 1;
      this.items.set(16, new ItemData(R.string.up_text_names99_17, R.string.tv_text_names99_17, R.string.tv_des_names99_17, this.remainingCount16));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 17 && (i2 = this.remainingCount17) > 0) {
      this.remainingCount17 = i2 - 1;
      this.items.set(17, new ItemData(R.string.up_text_names99_18, R.string.tv_text_names99_18, R.string.tv_des_names99_18, this.remainingCount17));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 18 && (i2 = this.remainingCount18) > 0) {
      this.remainingCount18 = i2 - 1;
      this.items.set(18, new ItemData(R.string.up_text_names99_19, R.string.tv_text_names99_19, R.string.tv_des_names99_19, this.remainingCount18));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 19 && (i2 = this.remainingCount19) > 0) {
      this.remainingCount19 = i2 - 1;
      this.items.set(19, new ItemData(R.string.up_text_names99_20, R.string.tv_text_names99_20, R.string.tv_des_names99_20, this.remainingCount19));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 20 && (i2 = this.remainingCount20) > 0) {
      this.remainingCount20 = i2 - 1;
      this.items.set(20, new ItemData(R.string.up_text_names99_21, R.string.tv_text_names99_21, R.string.tv_des_names99_21, this.remainingCount20));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 21 && (i2 = this.remainingCount21) > 0) {
      this.remainingCount21 = i2 - 1;
      this.items.set(21, new ItemData(R.string.up_text_names99_22, R.string.tv_text_names99_22, R.string.tv_des_names99_22, this.remainingCount21));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 22 && (i2 = this.remainingCount22) > 0) {
      this.remainingCount22 = i2 - 1;
      this.items.set(22, new ItemData(R.string.up_text_names99_23, R.string.tv_text_names99_23, R.string.tv_des_names99_23, this.remainingCount22));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 23 && (i2 = this.remainingCount23) > 0) {
      this.remainingCount23 = i2 - 1;
      this.items.set(23, new ItemData(R.string.up_text_names99_24, R.string.tv_text_names99_24, R.string.tv_des_names99_24, this.remainingCount23));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 24 && (i2 = this.remainingCount24) > 0) {
      this.remainingCount24 = i2 - 1;
      this.items.set(24, new ItemData(R.string.up_text_names99_25, R.string.tv_text_names99_25, R.string.tv_des_names99_25, this.remainingCount24));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 25 && (i2 = this.remainingCount25) > 0) {
      this.remainingCount25 = i2 - 1;
      this.items.set(25, new ItemData(R.string.up_text_names99_26, R.string.tv_text_names99_26, R.string.tv_des_names99_26, this.remainingCount25));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 26 && (i2 = this.remainingCount26) > 0) {
      this.remainingCount26 = i2 - 1;
      this.items.set(26, new ItemData(R.string.up_text_names99_27, R.string.tv_text_names99_27, R.string.tv_des_names99_27, this.remainingCount26));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 27 && (i2 = this.remainingCount27) > 0) {
      this.remainingCount27 = i2 - 1;
      this.items.set(27, new ItemData(R.string.up_text_names99_28, R.string.tv_text_names99_28, R.string.tv_des_names99_28, this.remainingCount27));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 28 && (i2 = this.remainingCount28) > 0) {
      this.remainingCount28 = i2 - 1;
      this.items.set(28, new ItemData(R.string.up_text_names99_29, R.string.tv_text_names99_29, R.string.tv_des_names99_29, this.remainingCount28));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 29 && (i2 = this.remainingCount29) > 0) {
      this.remainingCount29 = i2 - 1;
      this.items.set(29, new ItemData(R.string.up_text_names99_30, R.string.tv_text_names99_30, R.string.tv_des_names99_30, this.remainingCount29));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 30 && (i2 = this.remainingCount30) > 0) {
      this.remainingCount30 = i2 - 1;
      this.items.set(30, new ItemData(R.string.up_text_names99_31, R.string.tv_text_names99_31, R.string.tv_des_names99_31, this.remainingCount30));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 31 && (i2 = this.remainingCount31) > 0) {
      this.remainingCount31 = i2 - 1;
      this.items.set(31, new ItemData(R.string.up_text_names99_32, R.string.tv_text_names99_32, R.string.tv_des_names99_32, this.remainingCount31));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 32 && (i2 = this.remainingCount32) > 0) {
      this.remainingCount32 = i2 - 1;
      this.items.set(32, new ItemData(R.string.up_text_names99_33, R.string.tv_text_names99_33, R.string.tv_des_names99_33, this.remainingCount32));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 33 && (i2 = this.remainingCount33) > 0) {
      this.remainingCount33 = i2 - 1;
      this.items.set(33, new ItemData(R.string.up_text_names99_34, R.string.tv_text_names99_34, R.string.tv_des_names99_34, this.remainingCount33));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 34 && (i2 = this.remainingCount34) > 0) {
      this.remainingCount34 = i2 - 1;
      this.items.set(34, new ItemData(R.string.up_text_names99_35, R.string.tv_text_names99_35, R.string.tv_des_names99_35, this.remainingCount34));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 35 && (i2 = this.remainingCount35) > 0) {
      this.remainingCount35 = i2 - 1;
      this.items.set(35, new ItemData(R.string.up_text_names99_36, R.string.tv_text_names99_36, R.string.tv_des_names99_36, this.remainingCount35));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 36 && (i2 = this.remainingCount36) > 0) {
      this.remainingCount36 = i2 - 1;
      this.items.set(36, new ItemData(R.string.up_text_names99_37, R.string.tv_text_names99_37, R.string.tv_des_names99_37, this.remainingCount36));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 37 && (i2 = this.remainingCount37) > 0) {
      this.remainingCount37 = i2 - 1;
      this.items.set(37, new ItemData(R.string.up_text_names99_38, R.string.tv_text_names99_38, R.string.tv_des_names99_38, this.remainingCount37));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 38 && (i2 = this.remainingCount38) > 0) {
      this.remainingCount38 = i2 - 1;
      this.items.set(38, new ItemData(R.string.up_text_names99_39, R.string.tv_text_names99_39, R.string.tv_des_names99_39, this.remainingCount38));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 39 && (i2 = this.remainingCount39) > 0) {
      this.remainingCount39 = i2 - 1;
      this.items.set(39, new ItemData(R.string.up_text_names99_40, R.string.tv_text_names99_40, R.string.tv_des_names99_40, this.remainingCount39));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 40 && (i2 = this.remainingCount40) > 0) {
      this.remainingCount40 = i2 - 1;
      this.items.set(40, new ItemData(R.string.up_text_names99_41, R.string.tv_text_names99_41, R.string.tv_des_names99_41, this.remainingCount40));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 41 && (i2 = this.remainingCount41) > 0) {
      this.remainingCount41 = i2 - 1;
      this.items.set(41, new ItemData(R.string.up_text_names99_42, R.string.tv_text_names99_42, R.string.tv_des_names99_42, this.remainingCount41));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 42 && (i2 = this.remainingCount42) > 0) {
      this.remainingCount42 = i2 - 1;
      this.items.set(42, new ItemData(R.string.up_text_names99_43, R.string.tv_text_names99_43, R.string.tv_des_names99_43, this.remainingCount42));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 43 && (i2 = this.remainingCount43) > 0) {
      this.remainingCount43 = i2 - 1;
      this.items.set(43, new ItemData(R.string.up_text_names99_44, R.string.tv_text_names99_44, R.string.tv_des_names99_44, this.remainingCount43));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 44 && (i2 = this.remainingCount44) > 0) {
      this.remainingCount44 = i2 - 1;
      this.items.set(44, new ItemData(R.string.up_text_names99_45, R.string.tv_text_names99_45, R.string.tv_des_names99_45, this.remainingCount44));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 45 && (i2 = this.remainingCount45) > 0) {
      this.remainingCount45 = i2 - 1;
      this.items.set(45, new ItemData(R.string.up_text_names99_46, R.string.tv_text_names99_46, R.string.tv_des_names99_46, this.remainingCount45));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 46 && (i2 = this.remainingCount46) > 0) {
      this.remainingCount46 = i2 - 1;
      this.items.set(46, new ItemData(R.string.up_text_names99_47, R.string.tv_text_names99_47, R.string.tv_des_names99_47, this.remainingCount46));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 47 && (i2 = this.remainingCount47) > 0) {
      this.remainingCount47 = i2 - 1;
      this.items.set(47, new ItemData(R.string.up_text_names99_48, R.string.tv_text_names99_48, R.string.tv_des_names99_48, this.remainingCount47));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 48 && (i2 = this.remainingCount48) > 0) {
      this.remainingCount48 = i2 - 1;
      this.items.set(48, new ItemData(R.string.up_text_names99_49, R.string.tv_text_names99_49, R.string.tv_des_names99_49, this.remainingCount48));
      this.adapter.notifyItemChanged(i);
    }
    // Row 49 follows the same countdown: remainingCount49 starts at 1, so the first tap sets it to
    // 0 and replaces items[49] with an entry built from names99_50, and later taps on that row
    // fall through every block unchanged.
    if (i == 49 && (i2 = this.remainingCount49) > 0) {
      this.remainingCount49 = i2 - 1;
      this.items.set(49, new ItemData(R.string.up_text_names99_50, R.string.tv_text_names99_50, R.string.tv_des_names99_50, this.remainingCount49));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 50 && (i2 = this.remainingCount50) > 0) {
      this.remainingCount50 = i2 - 1;
      this.items.set(50, new ItemData(R.string.up_text_names99_51, R.string.tv_text_names99_51, R.string.tv_des_names99_51, this.remainingCount50));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 51 && (i2 = this.remainingCount51) > 0) {
      this.remainingCount51 = i2 - 1;
      this.items.set(51, new ItemData(R.string.up_text_names99_52, R.string.tv_text_names99_52, R.string.tv_des_names99_52, this.remainingCount51));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 52 && (i2 = this.remainingCount52) > 0) {
      this.remainingCount52 = i2 - 1;
      this.items.set(52, new ItemData(R.string.up_text_names99_53, R.string.tv_text_names99_53, R.string.tv_des_names99_53, this.remainingCount52));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 53 && (i2 = this.remainingCount53) > 0) {
      this.remainingCount53 = i2 - 1;
      this.items.set(53, new ItemData(R.string.up_text_names99_54, R.string.tv_text_names99_54, R.string.tv_des_names99_54, this.remainingCount53));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 54 && (i2 = this.remainingCount54) > 0) {
      this.remainingCount54 = i2 - 1;
      this.items.set(54, new ItemData(R.string.up_text_names99_55, R.string.tv_text_names99_55, R.string.tv_des_names99_55, this.remainingCount54));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 55 && (i2 = this.remainingCount55) > 0) {
      this.remainingCount55 = i2 - 1;
      this.items.set(55, new ItemData(R.string.up_text_names99_56, R.string.tv_text_names99_56, R.string.tv_des_names99_56, this.remainingCount55));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 56 && (i2 = this.remainingCount56) > 0) {
      this.remainingCount56 = i2 - 1;
      this.items.set(56, new ItemData(R.string.up_text_names99_57, R.string.tv_text_names99_57, R.string.tv_des_names99_57, this.remainingCount56));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 57 && (i2 = this.remainingCount57) > 0) {
      this.remainingCount57 = i2 - 1;
      this.items.set(57, new ItemData(R.string.up_text_names99_58, R.string.tv_text_names99_58, R.string.tv_des_names99_58, this.remainingCount57));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 58 && (i2 = this.remainingCount58) > 0) {
      this.remainingCount58 = i2 - 1;
      this.items.set(58, new ItemData(R.string.up_text_names99_59, R.string.tv_text_names99_59, R.string.tv_des_names99_59, this.remainingCount58));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 59 && (i2 = this.remainingCount59) > 0) {
      this.remainingCount59 = i2 - 1;
      this.items.set(59, new ItemData(R.string.up_text_names99_60, R.string.tv_text_names99_60, R.string.tv_des_names99_60, this.remainingCount59));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 60 && (i2 = this.remainingCount60) > 0) {
      this.remainingCount60 = i2 - 1;
      this.items.set(60, new ItemData(R.string.up_text_names99_61, R.string.tv_text_names99_61, R.string.tv_des_names99_61, this.remainingCount60));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 61 && (i2 = this.remainingCount61) > 0) {
      this.remainingCount61 = i2 - 1;
      this.items.set(61, new ItemData(R.string.up_text_names99_62, R.string.tv_text_names99_62, R.string.tv_des_names99_62, this.remainingCount61));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 62 && (i2 = this.remainingCount62) > 0) {
      this.remainingCount62 = i2 - 1;
      this.items.set(62, new ItemData(R.string.up_text_names99_63, R.string.tv_text_names99_63, R.string.tv_des_names99_63, this.remainingCount62));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 63 && (i2 = this.remainingCount63) > 0) {
      this.remainingCount63 = i2 - 1;
      this.items.set(63, new ItemData(R.string.up_text_names99_64, R.string.tv_text_names99_64, R.string.tv_des_names99_64, this.remainingCount63));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 64 && (i2 = this.remainingCount64) > 0) {
      this.remainingCount64 = i2 - 1;
      this.items.set(64, new ItemData(R.string.up_text_names99_65, R.string.tv_text_names99_65, R.string.tv_des_names99_65, this.remainingCount64));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 65 && (i2 = this.remainingCount65) > 0) {
      this.remainingCount65 = i2 - 1;
      this.items.set(65, new ItemData(R.string.up_text_names99_66, R.string.tv_text_names99_66, R.string.tv_des_names99_66, this.remainingCount65));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 66 && (i2 = this.remainingCount66) > 0) {
      this.remainingCount66 = i2 - 1;
      this.items.set(66, new ItemData(R.string.up_text_names99_67, R.string.tv_text_names99_67, R.string.tv_des_names99_67, this.remainingCount66));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 67 && (i2 = this.remainingCount67) > 0) {
      this.remainingCount67 = i2 - 1;
      this.items.set(67, new ItemData(R.string.up_text_names99_68, R.string.tv_text_names99_68, R.string.tv_des_names99_68, this.remainingCount67));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 68 && (i2 = this.remainingCount68) > 0) {
      this.remainingCount68 = i2 - 1;
      this.items.set(68, new ItemData(R.string.up_text_names99_69, R.string.tv_text_names99_69, R.string.tv_des_names99_69, this.remainingCount68));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 69 && (i2 = this.remainingCount69) > 0) {
      this.remainingCount69 = i2 - 1;
      this.items.set(69, new ItemData(R.string.up_text_names99_70, R.string.tv_text_names99_70, R.string.tv_des_names99_70, this.remainingCount69));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 70 && (i2 = this.remainingCount70) > 0) {
      this.remainingCount70 = i2 - 1;
      this.items.set(70, new ItemData(R.string.up_text_names99_71, R.string.tv_text_names99_71, R.string.tv_des_names99_71, this.remainingCount70));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 71 && (i2 = this.remainingCount71) > 0) {
      this.remainingCount71 = i2 - 1;
      this.items.set(71, new ItemData(R.string.up_text_names99_72, R.string.tv_text_names99_72, R.string.tv_des_names99_72, this.remainingCount71));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 72 && (i2 = this.remainingCount72) > 0) {
      this.remainingCount72 = i2 - 1;
      this.items.set(72, new ItemData(R.string.up_text_names99_73, R.string.tv_text_names99_73, R.string.tv_des_names99_73, this.remainingCount72));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 73 && (i2 = this.remainingCount73) > 0) {
      this.remainingCount73 = i2 - 1;
      this.items.set(73, new ItemData(R.string.up_text_names99_74, R.string.tv_text_names99_74, R.string.tv_des_names99_74, this.remainingCount73));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 74 && (i2 = this.remainingCount74) > 0) {
      this.remainingCount74 = i2 - 1;
      this.items.set(74, new ItemData(R.string.up_text_names99_75, R.string.tv_text_names99_75, R.string.tv_des_names99_75, this.remainingCount74));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 75 && (i2 = this.remainingCount75) > 0) {
      this.remainingCount75 = i2 - 1;
      this.items.set(75, new ItemData(R.string.up_text_names99_76, R.string.tv_text_names99_76, R.string.tv_des_names99_76, this.remainingCount75));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 76 && (i2 = this.remainingCount76) > 0) {
      this.remainingCount76 = i2 - 1;
      this.items.set(76, new ItemData(R.string.up_text_names99_77, R.string.tv_text_names99_77, R.string.tv_des_names99_77, this.remainingCount76));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 77 && (i2 = this.remainingCount77) > 0) {
      this.remainingCount77 = i2 - 1;
      this.items.set(77, new ItemData(R.string.up_text_names99_78, R.string.tv_text_names99_78, R.string.tv_des_names99_78, this.remainingCount77));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 78 && (i2 = this.remainingCount78) > 0) {
      this.remainingCount78 = i2 - 1;
      this.items.set(78, new ItemData(R.string.up_text_names99_79, R.string.tv_text_names99_79, R.string.tv_des_names99_79, this.remainingCount78));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 79 && (i2 = this.remainingCount79) > 0) {
      this.remainingCount79 = i2 - 1;
      this.items.set(79, new ItemData(R.string.up_text_names99_80, R.string.tv_text_names99_80, R.string.tv_des_names99_80, this.remainingCount79));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 80 && (i2 = this.remainingCount80) > 0) {
      this.remainingCount80 = i2 - 1;
      this.items.set(80, new ItemData(R.string.up_text_names99_81, R.string.tv_text_names99_81, R.string.tv_des_names99_81, this.remainingCount80));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 81 && (i2 = this.remainingCount81) > 0) {
      this.remainingCount81 = i2 - 1;
      this.items.set(81, new ItemData(R.string.up_text_names99_82, R.string.tv_text_names99_82, R.string.tv_des_names99_82, this.remainingCount81));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 82 && (i2 = this.remainingCount82) > 0) {
      this.remainingCount82 = i2 - 1;
      this.items.set(82, new ItemData(R.string.up_text_names99_83, R.string.tv_text_names99_83, R.string.tv_des_names99_83, this.remainingCount82));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 83 && (i2 = this.remainingCount83) > 0) {
      this.remainingCount83 = i2 - 1;
      this.items.set(83, new ItemData(R.string.up_text_names99_84, R.string.tv_text_names99_84, R.string.tv_des_names99_84, this.remainingCount83));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 84 && (i2 = this.remainingCount84) > 0) {
      this.remainingCount84 = i2 - 1;
      this.items.set(84, new ItemData(R.string.up_text_names99_85, R.string.tv_text_names99_85, R.string.tv_des_names99_85, this.remainingCount84));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 85 && (i2 = this.remainingCount85) > 0) {
      this.remainingCount85 = i2 - 1;
      this.items.set(85, new ItemData(R.string.up_text_names99_86, R.string.tv_text_names99_86, R.string.tv_des_names99_86, this.remainingCount85));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 86 && (i2 = this.remainingCount86) > 0) {
      this.remainingCount86 = i2 - 1;
      this.items.set(86, new ItemData(R.string.up_text_names99_87, R.string.tv_text_names99_87, R.string.tv_des_names99_87, this.remainingCount86));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 87 && (i2 = this.remainingCount87) > 0) {
      this.remainingCount87 = i2 - 1;
      this.items.set(87, new ItemData(R.string.up_text_names99_88, R.string.tv_text_names99_88, R.string.tv_des_names99_88, this.remainingCount87));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 88 && (i2 = this.remainingCount88) > 0) {
      this.remainingCount88 = i2 - 1;
      this.items.set(88, new ItemData(R.string.up_text_names99_89, R.string.tv_text_names99_89, R.string.tv_des_names99_89, this.remainingCount88));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 89 && (i2 = this.remainingCount89) > 0) {
      this.remainingCount89 = i2 - 1;
      this.items.set(89, new ItemData(R.string.up_text_names99_90, R.string.tv_text_names99_90, R.string.tv_des_names99_90, this.remainingCount89));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 90 && (i2 = this.remainingCount90) > 0) {
      this.remainingCount90 = i2 - 1;
      this.items.set(90, new ItemData(R.string.up_text_names99_91, R.string.tv_text_names99_91, R.string.tv_des_names99_91, this.remainingCount90));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 91 && (i2 = this.remainingCount91) > 0) {
      this.remainingCount91 = i2 - 1;
      this.items.set(91, new ItemData(R.string.up_text_names99_92, R.string.tv_text_names99_92, R.string.tv_des_names99_92, this.remainingCount91));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 92 && (i2 = this.remainingCount92) > 0) {
      this.remainingCount92 = i2 - 1;
      this.items.set(92, new ItemData(R.string.up_text_names99_93, R.string.tv_text_names99_93, R.string.tv_des_names99_93, this.remainingCount92));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 93 && (i2 = this.remainingCount93) > 0) {
      this.remainingCount93 = i2 - 1;
      this.items.set(93, new ItemData(R.string.up_text_names99_94, R.string.tv_text_names99_94, R.string.tv_des_names99_94, this.remainingCount93));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 94 && (i2 = this.remainingCount94) > 0) {
      this.remainingCount94 = i2 - 1;
      this.items.set(94, new ItemData(R.string.up_text_names99_95, R.string.tv_text_names99_95, R.string.tv_des_names99_95, this.remainingCount94));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 95 && (i2 = this.remainingCount95) > 0) {
      this.remainingCount95 = i2 - 1;
      this.items.set(95, new ItemData(R.string.up_text_names99_96, R.string.tv_text_names99_96, R.string.tv_des_names99_96, this.remainingCount95));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 96 && (i2 = this.remainingCount96) > 0) {
      this.remainingCount96 = i2 - 1;
      this.items.set(96, new ItemData(R.string.up_text_names99_97, R.string.tv_text_names99_97, R.string.tv_des_names99_97, this.remainingCount96));
      this.adapter.notifyItemChanged(i);
    }
    if (i == 97 && (i2 = this.remainingCount97) > 0) {
      this.remainingCount97 = i2 - 1;
      this.items.set(97, new ItemData(R.string.up_text_names99_98, R.string.tv_text_names99_98, R.string.tv_des_names99_98, this.remainingCount97));
      this.adapter.notifyItemChanged(i);
    }
    // Final block, for index 98; reading remainingCount98 and rebuilding with the names99_99
    // resources mirrors the last add in onCreate. Since each block refreshes only its own row, a
    // call changes at most one counter, one list entry and one row before the method returns.
    if (i == 98 && (i2 = this.remainingCount98) > 0) {
      this.remainingCount98 = i2 - 1;
      this.items.set(98, new ItemData(R.string.up_text_names99_99, R.string.tv_text_names99_99, R.string.tv_des_names99_99, this.remainingCount98));
      this.adapter.notifyItemChanged(i);
    }
  }

  /**
   * The superclass's back handling runs first on every back press; only afterwards is e(this)
   * called on interstitialAd, and only when that field is non-null, so with the field unset this
   * override behaves like the inherited method.
   */
  @Override
  public final void onBackPressed() {
    super.onBackPressed();
    // Copied into a local so the null check and the call below use the same reference, even if the
    // public field is reassigned between them.
    k2.a_2 interstitialAd = this.interstitialAd;
    if (interstitialAd != null) {
      // Receives this activity as its argument; nothing further happens in this method after the
      // call.
      interstitialAd.e(this);
    }
  }
}
