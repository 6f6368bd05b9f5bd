/*
 * Stand-in for com.google.android.gms.location.SettingsClient from play-services-location. Our own
 * code, written from the app's callers. The check reads android.location.LocationManager (shadowed
 * by Robolectric: shadowOf(locationManager).setProviderEnabled(provider, enabled)).
 *
 * A high-accuracy request needs the GPS provider on; other requests need the GPS or the network
 * provider on. Otherwise the task fails with the served ResolvableApiException (status
 * RESOLUTION_REQUIRED) whose resolution opens the system's location settings
 * (Settings.ACTION_LOCATION_SOURCE_SETTINGS); under Robolectric a test sees it via
 * shadowOf(activity).getLastIntentSenderRequest().
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean satisfied = true;
        for (LocationRequest locationRequest : request.requests) {
            boolean needsGps = locationRequest.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY;
            if (needsGps ? !gps : !(gps || network)) satisfied = false;
        }
        if (satisfied) return Tasks.forResult(new LocationSettingsResponse());
        // The real resolution shows the Play services dialog that turns location on; here it opens
        // the system settings screen instead.
        PendingIntent resolution = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(
                new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location settings are not satisfied", resolution)));
    }
}
