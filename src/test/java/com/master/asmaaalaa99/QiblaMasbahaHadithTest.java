/*
 * Covers the counter screen, the qibla compass, the back behaviour of screens that hold an
 * interstitial, and the hadith list. Location and sensors are faked through Robolectric shadows
 * before an activity is built, because QiblaFinder reads them during setup. Sensor events are then
 * pushed to the activity's registered listener, and the resulting rotations are read from each
 * view's current animation. Counter values and the vibration choice live in shared preferences, so
 * new Masbaha instances within one test see what earlier instances saved.
 */
package com.master.asmaaalaa99;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QiblaMasbahaHadithTest {

    /**
     * Runs only the tasks already due on the main looper and does not move the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The first value is the one btn_reset clears. The second survives that reset and is cleared
     * only by reset_all, as the counter test shows.
     */
    private static void assertCounts(Masbaha masbaha, String count, String total) {
        assertEquals(count, text(masbaha, R.id.tv_count));
        assertEquals(total, text(masbaha, R.id.tv_total_counter));
    }

    private static void tap(Activity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    /** Grants location, enables the network provider with a last fix there (or turns both off). */
    private static void location(boolean grant, Double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // Without the grant, both permissions stay denied, so the activity has to request them.
        if (grant) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        LocationManager lm = app.getSystemService(LocationManager.class);
        // GPS is always switched off, so the network provider is the only source. A null latitude
        // also disables that provider and leaves no last known location, which gives the case with
        // no location at all.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, latitude != null);
        if (latitude != null) {
            Location fix = new Location(LocationManager.NETWORK_PROVIDER);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        }
    }

    /**
     * Reads the private mToDegrees field of the view's current animation. That field is where a
     * RotateAnimation keeps the angle it ends at, so this helper depends on the animation being a
     * rotation.
     */
    private static float endDegrees(View view) {
        Animation animation = view.getAnimation();
        return ReflectionHelpers.getField(animation, "mToDegrees");
    }

    @Test
    public void masbahaCountsResetsKeepsAndVibrates() {
        Masbaha masbaha = Robolectric.buildActivity(Masbaha.class).setup().get();
        tap(masbaha, R.id.btn_click_count, 5);
        assertCounts(masbaha, "5", "5");
        // Worked example: 5 taps give 5 and 5. A reset gives 0 and 5. Two more taps give 2 and 7.
        tap(masbaha, R.id.btn_reset, 1);
        assertCounts(masbaha, "0", "5");
        tap(masbaha, R.id.btn_click_count, 2);
        assertCounts(masbaha, "2", "7");

        // A new instance restores 2 and 7 from preferences, and reset_all then clears both values.
        Masbaha reopened = Robolectric.buildActivity(Masbaha.class).setup().get();
        assertCounts(reopened, "2", "7");
        tap(reopened, R.id.reset_all, 1);
        assertCounts(reopened, "0", "0");

        ToggleButton toggle = reopened.findViewById(R.id.toggleButton);
        assertFalse(toggle.isChecked());
        // Turning vibration on swaps the background to the on icon, and the next count tap
        // vibrates for 90 ms.
        toggle.performClick();
        assertEquals(R.drawable.ic_vibration_on, shadowOf(toggle.getBackground()).getCreatedFromResId());
        tap(reopened, R.id.btn_click_count, 1);
        Vibrator vibrator = reopened.getSystemService(Vibrator.class);
        assertEquals(90, shadowOf(vibrator).getMilliseconds());

        // The third instance restores the single tap made after reset_all, and the toggle comes
        // back checked. Turning it off writes boolean_vibrator, which is read with a default of
        // true, so the check fails unless false was actually stored.
        Masbaha third = Robolectric.buildActivity(Masbaha.class).setup().get();
        assertCounts(third, "1", "1");
        toggle = third.findViewById(R.id.toggleButton);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertEquals(R.drawable.ic_vibration_off, shadowOf(toggle.getBackground()).getCreatedFromResId());
        assertFalse(third.getSharedPreferences("com.master.asmaaalaa99", 0).getBoolean("boolean_vibrator", true));
    }

    @Test
    public void qiblaDialFollowsHeadingAndArrowPointsAtQibla() {
        // With permission and a last known location in place, setup computes the bearing, saves it
        // as 136.1 degrees and shows no location dialog.
        location(true, 30.0444, 31.2357);
        SensorManager sm = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        ShadowSensorManager sensors = shadowOf(sm);
        Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accel);
        sensors.addSensor(magnet);
        ActivityController<QiblaFinder> controller = Robolectric.buildActivity(QiblaFinder.class).setup();
        QiblaFinder finder = controller.get();

        assertEquals(136.1f, finder.prefs.getFloat("QiblaDegree", 0f), 0.1f);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(sensors.hasListener(finder.sensorListener, accel));
        assertTrue(sensors.hasListener(finder.sensorListener, magnet));

        // Lying flat with the top edge to the east: gravity up the z axis, north along -x. The
        // filtered gravity needs a few readings before it counts as more than free fall.
        for (int i = 0; i < 10; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accel).setValues(new float[]{0f, 0f, 9.81f}).build(), accel);
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(magnet).setValues(new float[]{-30f, 0f, -40f}).build(), magnet);
        }
        // The readings give a heading of 90 degrees, and the dial rotates the opposite way, to
        // -90. The arrow ends at 136.1 - 90 = 46.1 degrees, which is the saved bearing taken
        // relative to the heading.
        assertEquals(90f, finder.currentAzimuth, 0.01f);
        assertEquals(-90f, endDegrees(finder.compassImage), 0.01f);
        assertEquals(46.1f, endDegrees(finder.qiblaArrow), 0.1f);
        assertEquals(View.VISIBLE, finder.qiblaArrow.getVisibility());

        // The tips button opens an alert with the consignes title, the qiblatips message and an ok
        // button, and that button dismisses the alert.
        finder.findViewById(R.id.btn_qibla_tips).performClick();
        AlertDialog tips = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(finder.getString(R.string.consignes), shadowOf(tips).getTitle().toString());
        assertEquals(finder.getString(R.string.qiblatips), shadowOf(tips).getMessage().toString());
        assertEquals(finder.getString(R.string.ok), tips.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        tips.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(tips.isShowing());

        // Pausing removes the sensor listener but keeps the network location request. The request
        // is gone only once stop and destroy have run, so moving either unregister call breaks
        // these checks.
        controller.pause();
        assertFalse(sensors.hasListener(finder.sensorListener));
        LocationManager lm = finder.getSystemService(LocationManager.class);
        assertFalse(shadowOf(lm).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
        controller.stop().destroy();
        assertTrue(shadowOf(lm).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
    }

    @Test
    public void qiblaAsksForLocationPermissionThenSavesBearingPastHalfTurn() {
        // No permission is granted, so setup asks for location with fine location first and saves
        // no bearing.
        location(false, -6.2088, 106.8456);
        QiblaFinder finder = Robolectric.buildActivity(QiblaFinder.class).setup().get();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(finder).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(finder.prefs.contains("QiblaDegree"));

        location(true, -6.2088, 106.8456);
        // Request code 1 comes back with -1 (denied) for fine location and 0 (granted) for coarse
        // location. The coarse grant alone is enough for the bearing to be computed.
        finder.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{-1, 0});
        // The bearing is saved as 295.15, so it stays in the 0 to 360 range and is not stored as
        // -64.85.
        assertEquals(295.15f, finder.prefs.getFloat("QiblaDegree", 0f), 0.1f);
    }

    @Test
    public void qiblaWithoutLocationOffersLocationSettings() {
        // Permission is granted but no provider is enabled, so setup shows a dialog whose positive
        // button opens the system location source settings.
        location(true, null, 0);
        QiblaFinder finder = Robolectric.buildActivity(QiblaFinder.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS",
                shadowOf(finder).getNextStartedActivity().getAction());
    }

    @Test
    public void backClosesQiblaAndHadithListShowingHeldInterstitial() {
        location(true, 30.0444, 31.2357);
        // Both screens are set up, and the looper is idled, before callbacks are handed to their
        // interstitialAd.
        Activity[] screens = {Robolectric.buildActivity(QiblaFinder.class).setup().get(),
                Robolectric.buildActivity(MenuList_40.class).setup().get()};
        idle();
        // Each flag records that h was called on the callback handed to that screen's
        // interstitialAd.
        boolean[] shown = new boolean[2];
        ((QiblaFinder) screens[0]).interstitialAd.c(new androidx.activity.result.d_2() {
            @Override
            public void h() { shown[0] = true; }
        });
        ((MenuList_40) screens[1]).interstitialAd.c(new androidx.activity.result.d_2() {
            @Override
            public void h() { shown[1] = true; }
        });
        for (Activity screen : screens) {
            screen.onBackPressed();
        }
        idle();
        // Back finishes each screen, and by the time the looper has idled, h has been called on
        // both callbacks.
        assertTrue(screens[0].isFinishing() && screens[1].isFinishing());
        assertTrue(shown[0] && shown[1]);
    }

    @Test
    public void rokyaInformationOpensFromItsCard() {
        // The rokya card starts Rokya_Information. The test then builds that screen from the same
        // intent and checks that it stays open with its layout in place.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.id_rokya_infor).performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Rokya_Information.class.getName(), intent.getComponent().getClassName());
        Rokya_Information rokya = Robolectric.buildActivity(Rokya_Information.class, intent).setup().get();
        assertNotNull(rokya.findViewById(R.id.relativeLayout));
        assertFalse(rokya.isFinishing());
    }

    @Test
    public void hadithListShows42RowsAndOpensTheTappedEntry() {
        MenuList_40 list = Robolectric.buildActivity(MenuList_40.class).setup().get();
        RecyclerView rv = list.recyclerView;
        assertEquals(42, rv.getAdapter().getItemCount());
        // Measuring and laying out the list by hand makes it bind its holders. Without a layout
        // pass, findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        // Position 3 is the fourth row, so it shows the strings numbered 4. Tapping it opens
        // Intent40Activity, carrying that entry's number, text and description.
        View row = rv.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(list.getString(R.string.namber_hades4), text(row, R.id.text_num));
        assertEquals(list.getString(R.string.name_hades4), text(row, R.id.text_hades));
        row.performClick();

        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent40Activity.class.getName(), intent.getComponent().getClassName());
        Intent40Activity entry = Robolectric.buildActivity(Intent40Activity.class, intent).setup().get();
        assertEquals(list.getString(R.string.namber_hades4), text(entry, R.id.num_hades));
        assertEquals(list.getString(R.string.my_hades_4), text(entry, R.id.text_hades_1));
        assertEquals(list.getString(R.string.des_hades_4), text(entry, R.id.text_hades_2));

        // With interstitialAd set to null, back reaches the dispatcher, where the most recently
        // added enabled callback handles it. The counter shows that callback ran exactly once.
        entry.interstitialAd = null;
        int[] backs = {0};
        entry.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() { backs[0]++; }
        });
        entry.onBackPressed();
        assertEquals(1, backs[0]);
    }

    /**
     * Does the same lookup as the Activity overload, applied to a row's item view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
