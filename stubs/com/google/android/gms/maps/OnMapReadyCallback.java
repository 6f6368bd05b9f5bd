/*
 * Stand-in for com.google.android.gms.maps.OnMapReadyCallback from play-services-maps (no Play
 * services app runs under Robolectric, so the served map never calls back). Our own code, written
 * from the app's callers.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
