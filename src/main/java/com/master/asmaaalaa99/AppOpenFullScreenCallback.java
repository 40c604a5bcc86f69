/*
 * Reacts to the full-screen lifecycle of the app-open ad held by the shared AppOpenAdManager. When
 * the ad is dismissed (c) or fails to show (e), it clears appOpenAd and isShowingAd, logs the
 * event, and then asks the manager to load a new ad for the same activity. When the ad is shown
 * (h), it only logs.
 */
package com.master.asmaaalaa99;

import android.app.Activity;
import android.util.Log;

public final class AppOpenFullScreenCallback extends androidx.activity.result.d_2 {
    private static final String LOG_TAG = "AppOpenAdManager";
    public final ApplicationClass.AppOpenAdManager adManager;
    public final ApplicationClass.AdDismissListener dismissListener;
    public final Activity activity;

    public AppOpenFullScreenCallback(
            ApplicationClass.AppOpenAdManager adManager, AppOpenAdDismissListener dismissListener, Activity activity) {
        this.adManager = adManager;
        this.dismissListener = dismissListener;
        this.activity = activity;
    }

    @Override
    public void c() {
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;
        Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
        adManager.loadAd(activity);
    }
    @Override
    public void e(a2.a_2 adError) {
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;
        String errorMessage = "onAdFailedToShowFullScreenContent: " + adError.b;
        Log.d(LOG_TAG, errorMessage);

        adManager.loadAd(activity);
    }
    @Override
    public void h() {
        Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
    }
}
