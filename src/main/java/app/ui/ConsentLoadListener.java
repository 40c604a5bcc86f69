/*
 * One object serves two hosts: a() casts the activity to FirstMain and onItemClick casts it to
 * Az_Evening, so each call needs the matching host or it fails with ClassCastException. a() reads
 * the status stored through FirstMain's consentInformation. Only for status 2 does it wrap the
 * form's view in a full-screen Dialog that cannot be cancelled, wire the form to FirstMain and
 * show it. If the form was already claimed or the window is null, the error is reported and a
 * FirstMainRefreshCallback runs instead. onItemClick lowers the tapped evening row's count by one,
 * never below zero, and redraws that row.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import com.master.asmaaalaa99.Az_Evening;
import com.master.asmaaalaa99.FirstMain;
import com.master.asmaaalaa99.R;
import com.master.asmaaalaa99.ZikrAdapter;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shared callback. For {@code FirstMain} it presents the loaded UMP consent
 * form when the stored consent status is 2; for {@code Az_Evening} it handles
 * taps on the evening counter list.
 */
public final class ConsentLoadListener implements ZikrAdapter.ZikrClickListener, b5.i_2 {

    /**
     * The activity each handler reads and writes through. It is fixed at construction and cast to
     * the type that handler expects.
     */
    public final AppCompatActivity host;

    public ConsentLoadListener(AppCompatActivity host) {
        this.host = host;
    }

    /**
     * Decides from the stored status whether to show the form on FirstMain. Example: if e is
     * false, consentStatus stays 0 and the method returns without touching the form. If e is true
     * and 2 is stored under consent_status, it goes on to the show path.
     */
    @Override
    public final void a(n3.o_2 form) {
        FirstMain firstMain = (FirstMain) this.host;
        n3.k1_2 consentInformation = firstMain.consentInformation;
        boolean initialized;
        // e is read inside a block synchronized on d, so the read sees writes made to it under the
        // same lock from another thread.
        synchronized (consentInformation.d) {
            initialized = consentInformation.e;
        }
        // 0 covers both an uninitialized state and a missing consent_status value, and in either
        // case the status 2 branch is skipped.
        int consentStatus = 0;
        if (initialized) {
            consentStatus = consentInformation.a.b.getInt("consent_status", 0);
        }
        if (consentStatus == 2) {
            // It is created before the thread check so the same instance can be handed to the form
            // on success or run directly on failure.
            FirstMainRefreshCallback firstMainRefreshCallback = new FirstMainRefreshCallback(firstMain);
            // Only the status 2 path checks the thread. Off the main looper it throws
            // IllegalStateException before h is touched, and the refresh callback does not run.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // compareAndSet on h lets only the first call proceed: it flips h from false to true
            // and leaves formError null. Any later call gets code 3, with the privacy-options
            // loading message when l is true and the show-once message otherwise.
            n3.j1_2 formError = !form.h.compareAndSet(false, true) ? new n3.j1_2(form.l ? "Privacy options form is being loading. Please try again later." : "ConsentForm#show can only be invoked once.", 3) : null;
            if (formError == null) {
                // One m_2 built from the form and FirstMain is both registered for activity
                // lifecycle callbacks through form.a and kept in k. After that, b.a is pointed at
                // FirstMain.
                n3.m_2 lifecycleCallbacks = new n3.m_2(form, firstMain);
                form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.k.set(lifecycleCallbacks);
                form.b.a = firstMain;
                // The translucent no-title theme leaves the form view as the only content, and
                // setCancelable(false) keeps the back key from dismissing the dialog.
                Dialog dialog = new Dialog(firstMain, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.g);
                dialog.setCancelable(false);
                // getWindow() can return null. In that case all window setup and show() are
                // skipped, and the case becomes an error with code 3.
                Window window = dialog.getWindow();
                if (window != null) {
                    // The form view fills the window with no backdrop.
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The mask equals the flag, so only hardware acceleration is turned on and the
                    // other window flags are left as they were.
                    window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                    // The refresh callback is stored in j before show(), so it is in place once
                    // the dialog is on screen. On this path it is not run directly.
                    form.j.set(firstMainRefreshCallback);
                    dialog.show();
                    // f and the UMP_messagePresented call on g happen only after show() returns,
                    // so a failed path reaches neither.
                    form.f = dialog;
                    form.g.a("UMP_messagePresented", "");
                } else {
                    formError = new n3.j1_2("Activity with null windows is passed in.", 3);
                }
            }
            // Each failure is first reported through a(), and the refresh callback still runs, so
            // FirstMain moves on even when no dialog appeared.
            if (formError != null) {
                formError.a();
                firstMainRefreshCallback.a();
            }
        }
    }

    /**
     * Each of the 29 tests pairs one position from 0 to 28 with itemStyleN, where N is i + 1, so
     * at most one branch runs. Example: with itemStyle3 at 2, a tap on row 2 sets it to 1, stores
     * a new ItemData carrying 1 at index 2 and redraws row 2. A second tap brings it to 0, and a
     * third changes nothing.
     */
    @Override 
    public final void onItemClick(int i) {
        Az_Evening az_Evening = (Az_Evening) this.host;
        // The result of getClass() is unused. The call throws NullPointerException for a null host
        // before any field is read.
        az_Evening.getClass();
        // At 0 the guard skips the decrement, the list write and the redraw, so a count never goes
        // below zero here.
        if (i == 0 && az_Evening.itemStyle1 > 0) {
            // The field is what the next tap checks, and the ItemData is what the row shows, so
            // both get the same new value.
            int newStyle = az_Evening.itemStyle1 - 1;
            az_Evening.itemStyle1 = newStyle;
            // Rows 0 and 1 use tv_up_AOZO as the first resource. The entry is replaced with a new
            // ItemData, not changed in place.
            az_Evening.items.set(0, new ItemData(R.string.tv_up_AOZO, R.string.tv_even_medium_1, R.string.des_even_medium_1, newStyle));
            // It is called after items.set, so the rebind of row i reads the new ItemData. No
            // other row is redrawn.
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 1 && az_Evening.itemStyle2 > 0) {
            int newStyle = az_Evening.itemStyle2 - 1;
            az_Evening.itemStyle2 = newStyle;
            az_Evening.items.set(1, new ItemData(R.string.tv_up_AOZO, R.string.tv_even_medium_2, R.string.des_even_medium_2, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        // Rows 2 to 4 use tv_up_BISM_alaa as the first resource.
        if (i == 2 && az_Evening.itemStyle3 > 0) {
            int newStyle = az_Evening.itemStyle3 - 1;
            az_Evening.itemStyle3 = newStyle;
            az_Evening.items.set(2, new ItemData(R.string.tv_up_BISM_alaa, R.string.tv_even_medium_3, R.string.des_even_medium_3, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 3 && az_Evening.itemStyle4 > 0) {
            int newStyle = az_Evening.itemStyle4 - 1;
            az_Evening.itemStyle4 = newStyle;
            az_Evening.items.set(3, new ItemData(R.string.tv_up_BISM_alaa, R.string.tv_even_medium_4, R.string.des_even_medium_4, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 4 && az_Evening.itemStyle5 > 0) {
            int newStyle = az_Evening.itemStyle5 - 1;
            az_Evening.itemStyle5 = newStyle;
            az_Evening.items.set(4, new ItemData(R.string.tv_up_BISM_alaa, R.string.tv_even_medium_5, R.string.des_even_medium_5, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        // From row 5 through row 28 the first resource is text_up_null. Only the index, the
        // counter field and the tv_even_medium and des_even_medium numbers differ between
        // branches.
        if (i == 5 && az_Evening.itemStyle6 > 0) {
            int newStyle = az_Evening.itemStyle6 - 1;
            az_Evening.itemStyle6 = newStyle;
            az_Evening.items.set(5, new ItemData(R.string.text_up_null, R.string.tv_even_medium_6, R.string.des_even_medium_6, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 6 && az_Evening.itemStyle7 > 0) {
            int newStyle = az_Evening.itemStyle7 - 1;
            az_Evening.itemStyle7 = newStyle;
            az_Evening.items.set(6, new ItemData(R.string.text_up_null, R.string.tv_even_medium_7, R.string.des_even_medium_7, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 7 && az_Evening.itemStyle8 > 0) {
            int newStyle = az_Evening.itemStyle8 - 1;
            az_Evening.itemStyle8 = newStyle;
            az_Evening.items.set(7, new ItemData(R.string.text_up_null, R.string.tv_even_medium_8, R.string.des_even_medium_8, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 8 && az_Evening.itemStyle9 > 0) {
            int newStyle = az_Evening.itemStyle9 - 1;
            az_Evening.itemStyle9 = newStyle;
            az_Evening.items.set(8, new ItemData(R.string.text_up_null, R.string.tv_even_medium_9, R.string.des_even_medium_9, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 9 && az_Evening.itemStyle10 > 0) {
            int newStyle = az_Evening.itemStyle10 - 1;
            az_Evening.itemStyle10 = newStyle;
            az_Evening.items.set(9, new ItemData(R.string.text_up_null, R.string.tv_even_medium_10, R.string.des_even_medium_10, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 10 && az_Evening.itemStyle11 > 0) {
            int newStyle = az_Evening.itemStyle11 - 1;
            az_Evening.itemStyle11 = newStyle;
            az_Evening.items.set(10, new ItemData(R.string.text_up_null, R.string.tv_even_medium_11, R.string.des_even_medium_11, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 11 && az_Evening.itemStyle12 > 0) {
            int newStyle = az_Evening.itemStyle12 - 1;
            az_Evening.itemStyle12 = newStyle;
            az_Evening.items.set(11, new ItemData(R.string.text_up_null, R.string.tv_even_medium_12, R.string.des_even_medium_12, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 12 && az_Evening.itemStyle13 > 0) {
            int newStyle = az_Evening.itemStyle13 - 1;
            az_Evening.itemStyle13 = newStyle;
            az_Evening.items.set(12, new ItemData(R.string.text_up_null, R.string.tv_even_medium_13, R.string.des_even_medium_13, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 13 && az_Evening.itemStyle14 > 0) {
            int newStyle = az_Evening.itemStyle14 - 1;
            az_Evening.itemStyle14 = newStyle;
            az_Evening.items.set(13, new ItemData(R.string.text_up_null, R.string.tv_even_medium_14, R.string.des_even_medium_14, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 14 && az_Evening.itemStyle15 > 0) {
            int newStyle = az_Evening.itemStyle15 - 1;
            az_Evening.itemStyle15 = newStyle;
            az_Evening.items.set(14, new ItemData(R.string.text_up_null, R.string.tv_even_medium_15, R.string.des_even_medium_15, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 15 && az_Evening.itemStyle16 > 0) {
            int newStyle = az_Evening.itemStyle16 - 1;
            az_Evening.itemStyle16 = newStyle;
            az_Evening.items.set(15, new ItemData(R.string.text_up_null, R.string.tv_even_medium_16, R.string.des_even_medium_16, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 16 && az_Evening.itemStyle17 > 0) {
            int newStyle = az_Evening.itemStyle17 - 1;
            az_Evening.itemStyle17 = newStyle;
            az_Evening.items.set(16, new ItemData(R.string.text_up_null, R.string.tv_even_medium_17, R.string.des_even_medium_17, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 17 && az_Evening.itemStyle18 > 0) {
            int newStyle = az_Evening.itemStyle18 - 1;
            az_Evening.itemStyle18 = newStyle;
            az_Evening.items.set(17, new ItemData(R.string.text_up_null, R.string.tv_even_medium_18, R.string.des_even_medium_18, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 18 && az_Evening.itemStyle19 > 0) {
            int newStyle = az_Evening.itemStyle19 - 1;
            az_Evening.itemStyle19 = newStyle;
            az_Evening.items.set(18, new ItemData(R.string.text_up_null, R.string.tv_even_medium_19, R.string.des_even_medium_19, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 19 && az_Evening.itemStyle20 > 0) {
            int newStyle = az_Evening.itemStyle20 - 1;
            az_Evening.itemStyle20 = newStyle;
            az_Evening.items.set(19, new ItemData(R.string.text_up_null, R.string.tv_even_medium_20, R.string.des_even_medium_20, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 20 && az_Evening.itemStyle21 > 0) {
            int newStyle = az_Evening.itemStyle21 - 1;
            az_Evening.itemStyle21 = newStyle;
            az_Evening.items.set(20, new ItemData(R.string.text_up_null, R.string.tv_even_medium_21, R.string.des_even_medium_21, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 21 && az_Evening.itemStyle22 > 0) {
            int newStyle = az_Evening.itemStyle22 - 1;
            az_Evening.itemStyle22 = newStyle;
            az_Evening.items.set(21, new ItemData(R.string.text_up_null, R.string.tv_even_medium_22, R.string.des_even_medium_22, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 22 && az_Evening.itemStyle23 > 0) {
            int newStyle = az_Evening.itemStyle23 - 1;
            az_Evening.itemStyle23 = newStyle;
            az_Evening.items.set(22, new ItemData(R.string.text_up_null, R.string.tv_even_medium_23, R.string.des_even_medium_23, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 23 && az_Evening.itemStyle24 > 0) {
            int newStyle = az_Evening.itemStyle24 - 1;
            az_Evening.itemStyle24 = newStyle;
            az_Evening.items.set(23, new ItemData(R.string.text_up_null, R.string.tv_even_medium_24, R.string.des_even_medium_24, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 24 && az_Evening.itemStyle25 > 0) {
            int newStyle = az_Evening.itemStyle25 - 1;
            az_Evening.itemStyle25 = newStyle;
            az_Evening.items.set(24, new ItemData(R.string.text_up_null, R.string.tv_even_medium_25, R.string.des_even_medium_25, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 25 && az_Evening.itemStyle26 > 0) {
            int newStyle = az_Evening.itemStyle26 - 1;
            az_Evening.itemStyle26 = newStyle;
            az_Evening.items.set(25, new ItemData(R.string.text_up_null, R.string.tv_even_medium_26, R.string.des_even_medium_26, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 26 && az_Evening.itemStyle27 > 0) {
            int newStyle = az_Evening.itemStyle27 - 1;
            az_Evening.itemStyle27 = newStyle;
            az_Evening.items.set(26, new ItemData(R.string.text_up_null, R.string.tv_even_medium_27, R.string.des_even_medium_27, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        if (i == 27 && az_Evening.itemStyle28 > 0) {
            int newStyle = az_Evening.itemStyle28 - 1;
            az_Evening.itemStyle28 = newStyle;
            az_Evening.items.set(27, new ItemData(R.string.text_up_null, R.string.tv_even_medium_28, R.string.des_even_medium_28, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
        // Row 28 is the last position tested. A tap at any larger or negative position matches no
        // branch and changes nothing.
        if (i == 28 && az_Evening.itemStyle29 > 0) {
            int newStyle = az_Evening.itemStyle29 - 1;
            az_Evening.itemStyle29 = newStyle;
            az_Evening.items.set(28, new ItemData(R.string.text_up_null, R.string.tv_even_medium_29, R.string.des_even_medium_29, newStyle));
            az_Evening.adapter.notifyItemChanged(i);
        }
    }
}
