/*
 * Stand-in for com.google.android.gms.maps.CameraUpdate from play-services-maps. Our own code,
 * written from the app's callers: a camera move made by CameraUpdateFactory and applied by
 * GoogleMap.moveCamera/animateCamera.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    // either a whole camera position, or a new target with a new zoom
    private final CameraPosition position;
    private final LatLng target;
    private final float zoom;

    CameraUpdate(CameraPosition position, LatLng target, float zoom) {
        this.position = position;
        this.target = target;
        this.zoom = zoom;
    }

    /** The camera after this update, starting from current; tilt and bearing stay unless a whole position is given. */
    CameraPosition applyTo(CameraPosition current) {
        if (position != null) return position;
        return new CameraPosition(target, zoom, current.tilt, current.bearing);
    }
}
