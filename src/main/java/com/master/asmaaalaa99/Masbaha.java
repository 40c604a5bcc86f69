/*
 * Counts taps with a current counter and a running total, both kept in the
 * "com.master.asmaaalaa99" preferences, and can vibrate on each tap. onCreate sets up the a2.g_2
 * view and the k2.a_2 load, restores the vibration flag and both counters, and wires the
 * listeners. The static increment method does the per-tap work: it bumps both counters, updates
 * the views, saves them and vibrates or cancels depending on the stored flag. The reset-all
 * handler zeroes and saves both counters.
 */
package com.master.asmaaalaa99;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.ui.FrameLayoutHelper;
import app.ui.MasbahaCallback;
import app.ui.MasbahaResetListener;
import app.ui.MasbahaTapListener;
import app.ui.FontSizePrefs;
import app.ui.ResultHelper;

public class Masbaha extends AppCompatActivity {
    public TextView countText;
    public TextView totalCounterText, clickCountButton, resetButton;
    /**
     * counter is saved through FontSizePrefs.setCounter, while totalCounter is written directly
     * under "counter_total".
     */
    public int counter = 0, totalCounter = 0;
    /**
     * increment overwrites this from the "boolean_vibrator" preference on every tap, so the stored
     * value, not this field, decides whether a tap vibrates.
     */
    public boolean vibrationEnabled;
    public Vibrator vibrator;
    public ToggleButton vibrationToggle;

    public k2.a_2 interstitialAd;
    public a2.g_2 adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masbaha);

        adContainer = findViewById(R.id.relativeLayout);
        adView = new a2.g_2(this);
        adView.setAdUnitId(getString(R.string.Baner_adaptive));
        a2.e_2.a_2 builder = FrameLayoutHelper.attachView(adContainer, adView);
        a2.e_2 adRequest = new a2.e_2(builder);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            widthPixels = windowMetrics.getBounds().width() - insets.left - insets.right;
        } else {
            widthPixels = getResources().getDisplayMetrics().widthPixels;
        }

        // Pixel width divided by density gives dp, for example 1440 px at density 3.5 gives 411.4,
        // truncated to 411.
        int adWidth = (int) (widthPixels / displayMetrics.density);
        a2.f_2 adSize = a2.f_2.a(Masbaha.this, adWidth);
        adView.setAdSize(adSize);
        a2.e_2.a_2 builder1 = ResultHelper.attach(adView, adRequest);
        a2.e_2 adRequest1 = new a2.e_2(builder1);

        String AD_UNIT_ID = getResources().getString(R.string.interstitial_ad_unit_id_Back_New);
        k2.a_2.b(Masbaha.this, AD_UNIT_ID, adRequest1, new MasbahaCallback(this));

        clickCountButton = findViewById(R.id.btn_click_count);
        countText = findViewById(R.id.tv_count);
        resetButton = findViewById(R.id.btn_reset);
        totalCounterText = findViewById(R.id.tv_total_counter);
        vibrationToggle = findViewById(R.id.toggleButton);

        try {
            // A failure here is only logged, leaving vibrator null, and increment later calls this
            // field on pre-O devices and in its non-vibrating branch.
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        SharedPreferences preferences = getSharedPreferences("com.master.asmaaalaa99", MODE_PRIVATE);
        // With no stored value the flag reads false, so the toggle starts unchecked with the off
        // icon.
        vibrationEnabled = preferences.getBoolean("boolean_vibrator", false);
        vibrationToggle.setChecked(vibrationEnabled);
        if (vibrationEnabled) {
            vibrationToggle.setBackgroundResource(R.drawable.ic_vibration_on);
            FontSizePrefs.setVibratorEnabled(this, true);
        } else {
            vibrationToggle.setBackgroundResource(R.drawable.ic_vibration_off);
            vibrationEnabled = true;
            FontSizePrefs.setVibratorEnabled(this, false);
        }

        // Each change updates the field and icon, then passes the new state to
        // FontSizePrefs.setVibratorEnabled.
        vibrationToggle.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (!isChecked) {
                vibrationEnabled = false;
                vibrationToggle.setBackgroundResource(R.drawable.ic_vibration_off);
            } else {
                vibrationEnabled = true;
                vibrationToggle.setBackgroundResource(R.drawable.ic_vibration_on);
            }
            FontSizePrefs.setVibratorEnabled(Masbaha.this, vibrationEnabled);
        });

        // Both counters are restored before the text views show them, so the display continues
        // from the saved values.
        counter = getSharedPreferences("com.master.asmaaalaa99", MODE_PRIVATE).getInt("counter", 0);
        totalCounter = getSharedPreferences("com.master.asmaaalaa99", MODE_PRIVATE).getInt("counter_total", 0);
        countText.setText(String.valueOf(counter));
        totalCounterText.setText(String.valueOf(totalCounter));

        clickCountButton.setOnClickListener(new MasbahaTapListener(this));
        resetButton.setOnClickListener(new MasbahaResetListener(this));

        (findViewById(R.id.reset_all)).setOnClickListener(view -> {
            counter = 0;
            totalCounter = 0;
            FontSizePrefs.setCounter(Masbaha.this, counter);
            // The total is written straight to the preferences file, the same way increment saves
            // it; apply() saves in the background without blocking the click.
            SharedPreferences.Editor editor = getSharedPreferences("com.master.asmaaalaa99", MODE_PRIVATE).edit();
            editor.putInt("counter_total", totalCounter);
            editor.apply();

            countText.setText(String.valueOf(counter));
            totalCounterText.setText(String.valueOf(totalCounter));
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.e(Masbaha.this);
        }
    }

    /**
     * Static and given the activity, so a listener holding a Masbaha can call it; each call adds 1
     * to both counters, for example 4 and 120 become 5 and 121.
     */
    public static void increment(Masbaha masbaha) {
        ++masbaha.counter;
        ++masbaha.totalCounter;
        masbaha.countText.setText(String.valueOf(masbaha.counter));
        masbaha.totalCounterText.setText(String.valueOf(masbaha.totalCounter));

        FontSizePrefs.setCounter(masbaha, masbaha.counter);

        SharedPreferences.Editor editor = masbaha.getSharedPreferences("com.master.asmaaalaa99", MODE_PRIVATE).edit();
        editor.putInt("counter_total", masbaha.totalCounter);
        editor.apply();

        // Re-reading the flag here means a stored false stops vibration even if the field was
        // true.
        masbaha.vibrationEnabled = masbaha.getSharedPreferences("com.master.asmaaalaa99", MODE_PRIVATE).getBoolean("boolean_vibrator", false);
        if (masbaha.vibrationEnabled) {
            try {
                // From API 26 (O) a one-shot effect of 90 ms at amplitude 10 (on the platform's 1
                // to 255 scale) is used; older versions call vibrate(90) on the cached vibrator.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ((Vibrator) masbaha.getSystemService(VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(90, 10));
                } else {
                    masbaha.vibrator.vibrate(90);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            masbaha.vibrator.cancel();
        }
    }
}
