/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptor from play-services-maps. Our own
 * code, written from the app's callers. Nothing is drawn here, so a descriptor only remembers the
 * drawable resource it was made from.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
