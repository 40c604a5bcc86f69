/*
 * Calls the FirstMain's showConsentForm from a() only when consentInformation.c.c holds a non-null
 * reference at that moment; when that reference is null, the call does nothing.
 */
package app.ui;

import com.master.asmaaalaa99.FirstMain;

public final class FirstMainCheckListener implements b5.d_2 {
    public final FirstMain activity;

    public FirstMainCheckListener(FirstMain firstMain) {
        this.activity = firstMain;
    }

    @Override
    public final void a() {
        FirstMain firstMain = this.activity;
        boolean ready;
        if (firstMain.consentInformation.c.c.get() != null) {
            ready = true;
        } else {
            ready = false;
        }
        if (ready) {
            firstMain.showConsentForm();
        }
    }
}
