/*
 * Stand-in for com.google.android.gms.location.LocationSettingsResponse from
 * play-services-location. Our own code: the app only waits for success, so the response carries
 * nothing.
 */
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
