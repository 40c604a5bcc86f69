/*
 * Shows an information layout and, in onCreate, creates an a2.g_2 view with the unit id from
 * string Baner_adaptive. It attaches that view to the FrameLayout R.id.relativeLayout through
 * FrameLayoutHelper and sizes it from the window width in dp. The requests built through
 * FrameLayoutHelper and ResultHelper go to k2.a_2.b along with a RokyaAdCallback that holds this
 * activity. On back press, interstitialAd.e(this) runs only when that field is non-null.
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

import app.ui.FrameLayoutHelper;
import app.ui.ResultHelper;
import app.ui.RokyaAdCallback;

public class Rokya_Information extends AppCompatActivity {
    public k2.a_2 interstitialAd;
    public a2.g_2 adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rokya_information);


        adContainer = findViewById(R.id.relativeLayout);
        adView = new a2.g_2(Rokya_Information.this);
        adView.setAdUnitId(getString(R.string.Baner_adaptive));
        a2.e_2.a_2 builder = FrameLayoutHelper.attachView(adContainer, adView);
        a2.e_2 adRequest = new a2.e_2(builder);
        // Banner width in dp; on API 30+ the system bar insets are left out
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            // For example, bounds of 1080 px with no side insets give 1080, and with density 2.75
            // the call below gets (int)(1080 / 2.75) = 392.
            width = windowMetrics.getBounds().width() - insets.left - insets.right;
        } else {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        a2.f_2 adSize = a2.f_2.a(Rokya_Information.this, (int) (width / displayMetrics.density));
        adView.setAdSize(adSize);
        a2.e_2.a_2 builder1 = ResultHelper.attach(adView, adRequest);
        a2.e_2 adRequest1 = new a2.e_2(builder1);

        k2.a_2.b(Rokya_Information.this,
                getResources().getString(R.string.interstitial_ad_unit_id_Back_New), adRequest1, new RokyaAdCallback(this));
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The field starts null and no method of this class assigns it, so this call is skipped
        // unless it was set from outside.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }
    }

}
