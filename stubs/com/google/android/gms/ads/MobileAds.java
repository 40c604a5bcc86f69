// Stand-in for the ad SDK's entry point (MobileAds): a() initializes nothing and reports completion
// on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    public static void a(Context context, f2.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
