// Stand-in for the consent SDK's holder of the activity a form is shown over.
package n3;

import android.app.Activity;

public final class ActivityHolder {
    public Activity a;
}
