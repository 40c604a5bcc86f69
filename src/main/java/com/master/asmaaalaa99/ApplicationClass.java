/*
 * Counts started activities to tell when the app returns to the foreground, and at that moment
 * hands the current activity to AppOpenAdManager, which either shows the ad it holds or starts
 * loading one. The manager is built and makes its first load in onCreate, before any activity
 * starts. Its two flags keep one load and one show from overlapping. The load callback and the
 * full-screen callback both receive the manager itself.
 */
package com.master.asmaaalaa99;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Loads an app-open ad at start and shows it each time the app comes back to the foreground.
 */
public class ApplicationClass extends Application implements Application.ActivityLifecycleCallbacks {
    public AppOpenAdManager appOpenAdManager;
    public int startedActivities = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        appOpenAdManager = new AppOpenAdManager();
        appOpenAdManager.loadAd(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The first started activity after none were started means the app came to the foreground.
        startedActivities++;
        // Moving between two screens starts the new one before the old one stops, so the count
        // goes 1, 2, 1 and no ad appears. Only a step from 0 to 1, after every activity had
        // stopped, reaches this call.
        if (startedActivities == 1) {
            appOpenAdManager.showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface AdDismissListener {
    }

    public static class AppOpenAdManager {
        public c2.a_2 appOpenAd = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;
        public long loadTime = 0;

        public void loadAd(Context context) {
            if (isLoadingAd || appOpenAd != null) {
                return;
            }
            isLoadingAd = true;
            c2.a_2.b(context, context.getString(R.string.appOpen_ad_unit_id),
                    new a2.e_2(new a2.e_2.a_2()), new AppOpenAdLoadCallback(this));
        }

        public void showAdIfAvailable(Activity activity) {
            if (isShowingAd) {
                return;
            }
            // With no ad held, the call only starts a load, so the ad can appear on a later return
            // and not on this one.
            if (appOpenAd == null) {
                loadAd(activity);
                return;
            }
            appOpenAd.c(new AppOpenFullScreenCallback(this, new AppOpenAdDismissListener(), activity));
            // The flag is set before d runs, so a start that arrives during the show returns early
            // instead of showing again.
            isShowingAd = true;
            appOpenAd.d(activity);
        }
    }
}
