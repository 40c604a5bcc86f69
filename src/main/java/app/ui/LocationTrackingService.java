/*
 * Reads a device position once, in the constructor, from the location manager. It prefers the
 * network provider's last known fix and turns to GPS only when that yields none, copying the
 * coordinates into latitude and longitude. Each provider used also registers this object for
 * updates. The listener callbacks are empty, so those updates change nothing and the fields keep
 * their construction-time values.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

public final class LocationTrackingService extends Service implements LocationListener {
    /**
     * True when the GPS provider was enabled at construction; the empty provider callbacks below
     * never update it.
     */
    public boolean gpsEnabled = false;
    /**
     * Set true when either provider is enabled, GPS alone included.
     */
    public boolean networkEnabled = false;
    public final Context context;
    /**
     * Network fix if it had one, else the GPS fix; null when neither gives one.
     */
    public Location lastLocation;
    /**
     * Latitude and longitude stay 0.0 when no last known fix exists.
     */
    public double latitude;
    public double longitude;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    /**
     * Empty, so fixes delivered by the requested updates are dropped and the coordinates do not
     * move.
     */
    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String str, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * Any failure, such as SecurityException without location permission, is caught, leaving the
     * coordinates at 0.0.
     */
    @SuppressLint("MissingPermission")
    public LocationTrackingService(Context context) {
        this.context = context;
        try {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean networkProviderEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (gpsEnabled || networkProviderEnabled) {
                this.networkEnabled = true;
                if (networkProviderEnabled) {
                    // Minimum interval 60000 ms (one minute) and minimum distance 100 m between
                    // updates, with this object as listener.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60000, 100.0f, this);
                    Log.d("Network", "Network");
                    if (locationManager != null) {
                        // Returns null when the provider holds no cached fix, which is what lets
                        // the GPS branch below run.
                        lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (lastLocation != null) {
                            latitude = lastLocation.getLatitude();
                            longitude = lastLocation.getLongitude();
                        }
                    }
                }
                // Fall back to GPS only when the network gave no location
                if (gpsEnabled && lastLocation == null) {
                    if (locationManager != null) {
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 60000, 100.0f, this);
                    }
                    Log.d("GPS Enabled", "GPS Enabled");
                    if (locationManager != null) {
                        lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (lastLocation != null) {
                            latitude = lastLocation.getLatitude();
                            longitude = lastLocation.getLongitude();
                        }
                    }
                }
            } else {
                // Neither provider is on: no updates are requested and the coordinates remain 0.0.
                Log.i("TTT", "! & !");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LocationManager locationManager;

}
