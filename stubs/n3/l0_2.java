// Stand-in for the consent SDK's main-thread handler.
package n3;

import android.os.Handler;
import android.os.Looper;

public final class l0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
