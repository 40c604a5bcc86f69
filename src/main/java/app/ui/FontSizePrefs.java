package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * حفظ/قراءة إعدادات التطبيق من [SharedPreferences] الخاص به
 * (حجم خط المصحف، إعداد الاهتزاز، العدّادات).
 */
public final class FontSizePrefs {

    /** يقرأ حجم خط المصحف المخزَّن (افتراضي 25). */
    public static int getQuranBookSize(Context ctx) {
        // Every method here uses the same file name and MODE_PRIVATE. A different name would read
        // or write a separate store.
        SharedPreferences prefs = ctx.getSharedPreferences(
                "com.master.asmaaalaa99", Context.MODE_PRIVATE);
        return prefs.getInt("size_quran_book", 25);
    }

    /** يحفظ حجم خط المصحف المطلوب. */
    public static void setQuranBookSize(Context ctx, int size) {
        // No bounds are applied; getQuranBookSize returns whatever value was stored last.
        SharedPreferences.Editor edit = ctx
                .getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE).edit();
        edit.putInt("size_quran_book", size);
        // apply() writes to disk in the background, while readers see the new value in memory at
        // once.
        edit.apply();
    }

    /** يحفظ إعداد الاهتزاز. */
    public static void setVibratorEnabled(Context ctx, boolean enabled) {
        SharedPreferences.Editor edit = ctx
                .getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE).edit();
        edit.putBoolean("boolean_vibrator", enabled);
        edit.apply();
    }

    /** يحفظ قيمة العدّاد. */
    public static void setCounter(Context ctx, int value) {
        SharedPreferences.Editor edit = ctx
                .getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE).edit();
        edit.putInt("counter", value);
        edit.apply();
    }

    /** يحفظ عدّاد القبلة. */
    public static void setQiblaCount(Context ctx, int value) {
        SharedPreferences.Editor edit = ctx
                .getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE).edit();
        // The key is spelled "qaibla_count"; renaming it would leave counts saved under the old
        // key unread.
        edit.putInt("qaibla_count", value);
        edit.apply();
    }
}
