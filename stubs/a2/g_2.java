// Stand-in for the ad SDK's banner view (AdView): an empty view; a load shows nothing.
package a2;

import android.content.Context;
import android.view.View;

public class g_2 extends View {
    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 adSize) {
    }

    public void a(e_2 request) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // No ad is ever shown, so the banner takes no room.
        setMeasuredDimension(0, 0);
    }
}
