// Stand-in for the ad SDK's banner size (AdSize): a() is the adaptive size for a width in dp.
package a2;

import android.content.Context;

public class f_2 {
    public static f_2 a(Context context, int widthDp) {
        return new f_2();
    }
}
