/*
 * Shows a compass whose dial follows the device heading and an arrow toward the qibla, plus a
 * banner and an interstitial shown after Back. onCreate sets up the ads, the views and an
 * OrientationSensorListener whose azimuth goes to QiblaRotationListener. It then either asks for
 * location permission or computes the bearing at once. The bearing is worked out from the last
 * known location and stored in preferences. onResume and onPause register and unregister the two
 * sensors, and onDestroy stops location updates.
 */
package com.master.asmaaalaa99;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.Manifest;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Insets;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.CancelDialogListener;
import app.ui.FrameLayoutHelper;
import app.ui.LocationSettingsListener;
import app.ui.LocationTrackingService;
import app.ui.QiblaInterstitialCallback;
import app.ui.QiblaRotationListener;
import app.ui.QiblaTipsClickListener;
import app.ui.ResultHelper;

/**
 * Compass screen: the dial turns with the device heading and the arrow points at the qibla
 * bearing, saved as "QiblaDegree" in the "com.master.asmaaalaa99" preferences file.
 */
public class QiblaFinder extends AppCompatActivity {
    public k2.a_2 interstitialAd;
    public a2.g_2 adView;
    public FrameLayout adContainer;

    public float currentAzimuth;
    public ImageView compassImage, qiblaArrow;
    public SharedPreferences prefs;
    public OrientationSensorListener sensorListener;
    /** Its location updates run while this screen lives; onDestroy removes them. */
    public LocationTrackingService tracker;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qibla_finder);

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

        int adWidth = (int) (widthPixels / displayMetrics.density);
        a2.f_2 adSize = a2.f_2.a(QiblaFinder.this, adWidth);
        adView.setAdSize(adSize);
        a2.e_2.a_2 builder1 = ResultHelper.attach(adView, adRequest);
        a2.e_2 adRequest1 = new a2.e_2(builder1);

        String AD_UNIT_ID = getResources().getString(R.string.interstitial_ad_unit_id_Back_New);
        k2.a_2.b(QiblaFinder.this, AD_UNIT_ID, adRequest1, new QiblaInterstitialCallback(this));

        prefs = getSharedPreferences("com.master.asmaaalaa99", MODE_PRIVATE);
        compassImage = findViewById(R.id.compass_image);
        qiblaArrow = findViewById(R.id.qibla_arrow);
        findViewById(R.id.btn_qibla_tips).setOnClickListener(new QiblaTipsClickListener(this));

        sensorListener = new OrientationSensorListener(this);
        sensorListener.azimuthListener = new QiblaRotationListener(this);

        // Permission is requested only when neither fine nor coarse location is granted; either
        // one alone is enough to compute the bearing straight away.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        } else {
            saveQiblaDegree();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode is not checked, and the first granted entry triggers one computation. An
        // empty result, as when the request is interrupted, or an all-denied result leaves the
        // bearing unsaved.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                saveQiblaDegree();
                return;
            }
        }
    }

    /**
     * Saves the initial great-circle bearing from the last known location to the Kaaba
     * (21.4225 N, 39.8262 E), 0 to below 360. With no location, offers the location settings.
     */
    public void saveQiblaDegree() {
        // A new tracker is created on each call, and onDestroy removes updates only from the one
        // held last.
        tracker = new LocationTrackingService(this);
        // With no last location there is nothing to compute from, so the user is offered the
        // settings and the stored bearing stays as it was.
        if (tracker.lastLocation == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("تحديد الموقع");
            builder.setMessage("خدمة الموقع غير مفعلة، هل تريد فتح الإعدادات؟");
            builder.setPositiveButton("الإعدادات", new LocationSettingsListener(tracker));
            builder.setNegativeButton("إلغاء", new CancelDialogListener());
            builder.show();
            return;
        }
        double latitude = Math.toRadians(tracker.latitude);
        double kaabaLatitude = Math.toRadians(21.4225);
        // A difference beyond 180 degrees needs no wrapping, since only its sine and cosine are
        // used.
        double deltaLongitude = Math.toRadians(39.8262 - tracker.longitude);
        double y = Math.sin(deltaLongitude) * Math.cos(kaabaLatitude);
        double x = Math.cos(latitude) * Math.sin(kaabaLatitude)
                - Math.sin(latitude) * Math.cos(kaabaLatitude) * Math.cos(deltaLongitude);
        // atan2 returns -180 to 180 degrees, and adding 360 then taking the remainder maps that to
        // 0 to below 360: -30 becomes 330 and 58.5 stays 58.5. From latitude 0, longitude 0, y is
        // about 0.596 and x about 0.365, giving about 58.5.
        float qiblaDegree = (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
        prefs.edit().putFloat("QiblaDegree", qiblaDegree).apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both sensors report to the same listener. Registering here and unregistering all of them
        // in onPause keeps readings flowing only while the screen is in front.
        sensorListener.sensorManager.registerListener(sensorListener, sensorListener.accelerometer, SensorManager.SENSOR_DELAY_GAME);
        sensorListener.sensorManager.registerListener(sensorListener, sensorListener.magnetometer, SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorListener.sensorManager.unregisterListener(sensorListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // tracker is null when the bearing was never computed, as when permission was refused.
        if (tracker != null) {
            tracker.locationManager.removeUpdates(tracker);
        }
    }

    @Override
    public final void onBackPressed() {
        // The activity finishes first, and the held ad, if any, is shown after that.
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.e(QiblaFinder.this);
        }
    }
}
