// Stand-in for the consent SDK's stored state: b holds "consent_status"
// (0 unknown, 2 required, 3 obtained).
package n3;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentStore {
    public final SharedPreferences b;

    public ConsentStore(Context context) {
        b = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
