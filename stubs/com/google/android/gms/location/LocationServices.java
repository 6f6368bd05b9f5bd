/*
 * Stand-in for com.google.android.gms.location.LocationServices from play-services-location. Under
 * Robolectric there is no Play services app, so the served fused client fails; this is our own
 * code, written from the app's callers. The clients hand on to android.location.LocationManager,
 * which Robolectric shadows: tests give the device a location with
 * shadowOf(locationManager).setLastKnownLocation(provider, location) / simulateLocation(location)
 * and switch providers with setProviderEnabled(provider, enabled).
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
