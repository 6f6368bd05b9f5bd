/*
 * Stand-in for com.google.android.gms.maps.model.Marker from play-services-maps. Our own code,
 * written from the app's callers. A marker is made by GoogleMap.addMarker and read back by tests
 * through GoogleMap.getMarkers().
 */
package com.google.android.gms.maps.model;

import java.util.List;

public class Marker {
    private final List<Marker> map;
    private final LatLng position;
    private final BitmapDescriptor icon;
    private Object tag;

    /** Made by GoogleMap.addMarker (another package, hence public); apps do not call it. */
    public Marker(MarkerOptions options, List<Marker> map) {
        this.map = map;
        if (options.getPosition() == null) throw new IllegalArgumentException("no position is set for the marker");
        this.position = options.getPosition();
        // Only the position and icon are kept from the options. Title, snippet, anchor and the
        // other options are dropped, and this marker offers no getters or setters for them.
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    /** Takes the marker off its map. */
    public void remove() {
        map.remove(this);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Drawable resource of the marker's icon, 0 for the default pin (test-facing: nothing is drawn). */
    public int getIconResource() {
        return icon == null ? 0 : icon.resourceId;
    }

    @Override
    public String toString() {
        return "Marker{position=" + position + ", tag=" + tag + "}";
    }
}
