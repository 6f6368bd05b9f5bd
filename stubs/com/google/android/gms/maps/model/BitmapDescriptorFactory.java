/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory from play-services-maps.
 * Our own code, written from the app's callers; only fromResource is used.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /**
     * The real factory throws until the maps library is initialized; this stub never does.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
