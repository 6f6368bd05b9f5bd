/*
 * Stand-in for com.google.android.gms.maps.GoogleMap from play-services-maps. Under Robolectric no
 * Play services app runs and the served map never becomes ready, so this is our own code, written
 * from the app's callers (StkMapFragment, ExternalMapFragment, OnlineAssistPlaceFragment,
 * AutomatoAddressCarFragment, ParkingEditActivity, StkInfoWindow, ServiceInfoWindow).
 *
 * Nothing is rendered. The map keeps what the app puts on it: its markers, the camera position,
 * the my-location layer flag and the listeners. Camera moves take effect at once; as on a device,
 * the camera-idle listener is then called from the main looper (once for moves made in one go).
 *
 * Test-facing members (the user's side of the map): getMarkers(), clickMarker(marker),
 * clickInfoWindow(), getInfoWindowView(), clickMyLocationButton().
 */
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    // A new map shows the whole world: centre (0, 0) at the lowest zoom level of a normal map.
    private static final float MIN_ZOOM = 2f;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
    private boolean myLocationEnabled;
    private boolean idlePending;
    private Marker infoWindowMarker;
    private View infoWindowView;

    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraIdleListener onCameraIdleListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnMyLocationButtonClickListener onMyLocationButtonClickListener;

    GoogleMap(Context context) {
        this.context = context;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker (and closes an open info window); the camera and the my-location layer stay. */
    public final void clear() {
        markers.clear();
        infoWindowMarker = null;
        infoWindowView = null;
    }

    public final void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
        cameraMoved();
    }

    /** No animation is drawn: the camera ends where the animation would end. */
    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** As on a device, turning the layer on needs a location permission. */
    public final void setMyLocationEnabled(boolean enabled) {
        if (enabled && !hasLocationPermission()) {
            throw new SecurityException(
                    "my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public final void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        onMyLocationButtonClickListener = listener;
    }

    // ------------------------------------------------------------------ test-facing

    /** The markers on the map, oldest first. */
    public final List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /**
     * A tap on a marker, with the default behaviour of a map without a marker-click listener: the
     * camera centres on the marker and the marker's info window opens. The window's view comes from
     * the info window adapter (getInfoWindow, else getInfoContents) and is returned; without an
     * adapter view the default window is not drawn here and null is returned.
     */
    public final View clickMarker(Marker marker) {
        if (!markers.contains(marker)) throw new IllegalArgumentException("marker is not on this map: " + marker);
        infoWindowMarker = marker;
        infoWindowView = null;
        if (infoWindowAdapter != null) {
            infoWindowView = infoWindowAdapter.getInfoWindow(marker);
            if (infoWindowView == null) infoWindowView = infoWindowAdapter.getInfoContents(marker);
        }
        // The camera jumps to the marker's position at once, where a device animates it there.
        // Zoom, tilt and bearing are kept.
        cameraPosition = new CameraPosition(marker.getPosition(), cameraPosition.zoom,
                cameraPosition.tilt, cameraPosition.bearing);
        cameraMoved();
        return infoWindowView;
    }

    /** View of the open info window as the adapter gave it, or null. */
    public final View getInfoWindowView() {
        return infoWindowView;
    }

    /** A tap on the open info window (opened by clickMarker). */
    public final void clickInfoWindow() {
        if (infoWindowMarker == null) throw new IllegalStateException("no info window is open");
        if (onInfoWindowClickListener != null) onInfoWindowClickListener.onInfoWindowClick(infoWindowMarker);
    }

    /**
     * A tap on the my-location button, which is shown only while the my-location layer is on. When
     * the listener does not consume it, the camera centres on the device's newest known location
     * (GPS or network provider of the LocationManager), if there is one.
     */
    public final void clickMyLocationButton() {
        if (!myLocationEnabled) throw new IllegalStateException("the my-location layer is off, so there is no button");
        if (onMyLocationButtonClickListener != null && onMyLocationButtonClickListener.onMyLocationButtonClick()) return;
        // A real map takes this location from its location source, which by default is the fused
        // provider. Here it is the newest last-known fix of the LocationManager's GPS and network
        // providers.
        Location location = newestKnownLocation();
        if (location != null) {
            cameraPosition = new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()),
                    cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing);
            cameraMoved();
        }
    }

    // ------------------------------------------------------------------ internals

    private void cameraMoved() {
        if (idlePending) return;
        idlePending = true;
        mainHandler.post(() -> {
            idlePending = false;
            if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
        });
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressWarnings("MissingPermission")
    private Location newestKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
