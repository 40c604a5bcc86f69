/*
 * Each call to a() asks the held FirstMain to show its consent form, with no condition checked
 * first.
 */
package app.ui;

import com.master.asmaaalaa99.FirstMain;

public final class FirstMainRefreshCallback implements b5.b_2 {
    public final FirstMain activity;

    public FirstMainRefreshCallback(FirstMain activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.activity.showConsentForm();
    }
}
