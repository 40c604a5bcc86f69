package com.master.asmaaalaa99;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import app.ui.SplashScreenCallback;

import androidx.appcompat.app.AppCompatActivity;

public class Splash_Screen extends AppCompatActivity {
    public TextView progressText;
    public SeekBar progressBar;
    public ImageView imageView;
    /**
     * Static, so the count outlives this activity; onFinish and onDestroy set it back to 0 so the
     * next splash starts from zero.
     */
    public static int progress = 0 ;
    /** Cancelled in onDestroy, so a recreated or closed splash leaves no timer counting. */
    public CountDownTimer timer;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        MobileAds.a(this, new SplashScreenCallback());

        // hide the action bar
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        progressText = findViewById(R.id.text);
        progressBar = findViewById(R.id.progressBar);
        imageView = findViewById(R.id.imageView);

        // 6000 ms with a tick every 60 ms gives about 100 ticks, so progress climbs to roughly 100
        // to match the "%" text.
        timer = new CountDownTimer(6000, 60) {
            @Override
            public void onTick(long millisUntilFinished) {
                progress++;
                String message = progress + " %";

                progressText.setText(message);
                progressBar.setProgress(progress);

            }

            @Override
            public void onFinish() {
                progressText.setText(getString(R.string.compleated));

                progressBar.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.hero);
                // Reset before finish() because the static counter would otherwise carry over into
                // the next run.
                progress = 0;

                finish();

            }
        }.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
        progress = 0;
    }


}
