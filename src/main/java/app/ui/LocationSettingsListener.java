/*
 * Dialog button listener that opens the system location source settings screen. It launches the
 * screen through the context held by the owning LocationTrackingService and does not use the
 * clicked button index.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public final class LocationSettingsListener implements DialogInterface.OnClickListener {
    public final LocationTrackingService owner;

    public LocationSettingsListener(LocationTrackingService service) {
        this.owner = service;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        this.owner.context.startActivity(intent);
    }
}
