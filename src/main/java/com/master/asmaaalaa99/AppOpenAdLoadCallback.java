/*
 * Records the result of an app-open ad load in the shared AppOpenAdManager. On success, g stores
 * the ad, clears isLoadingAd and stamps loadTime in epoch milliseconds. On failure, d only clears
 * isLoadingAd and logs the error's b field.
 */
package com.master.asmaaalaa99;

import a2.j_2;

import android.util.Log;

import java.util.Date;

public final class AppOpenAdLoadCallback extends c2.a_2.a_3 {
    private static final String LOG_TAG = "AppOpenAdManager";
    public final ApplicationClass.AppOpenAdManager adManager;
    public AppOpenAdLoadCallback(ApplicationClass.AppOpenAdManager adManager) {
        this.adManager = adManager;
    }
    @Override
    public void g(Object loadedAd) {
        // The cast assumes the loader delivers a c2.a_2; any other type throws ClassCastException
        // before any manager state changes.
        c2.a_2 ad = (c2.a_2) loadedAd;
        adManager.appOpenAd = ad;
        adManager.isLoadingAd = false;
        adManager.loadTime = (new Date()).getTime();

        Log.d(LOG_TAG, "onAdLoaded.");
    }

    @Override
    public void d(j_2 loadAdError) {
        adManager.isLoadingAd = false;

        String errorMessage = "onAdFailedToLoad: " + loadAdError.b;
        Log.d(LOG_TAG, errorMessage);
    }
}
