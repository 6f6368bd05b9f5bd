/*
 * Stand-in for com.google.android.gms.location.LocationCallback from play-services-location. Our
 * own code, written from the app's callers.
 */
package com.google.android.gms.location;

/**
 * No onLocationAvailability, unlike the real class.
 */
public abstract class LocationCallback {
    public LocationCallback() {
    }

    public void onLocationResult(LocationResult result) {
    }
}
