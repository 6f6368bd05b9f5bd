/*
 * Stand-in for com.google.android.gms.location.FusedLocationProviderClient from
 * play-services-location (there an interface served by the Play services app, which Robolectric
 * lacks). Our own code, written from the app's callers. It hands on to
 * android.location.LocationManager and its GPS and network providers; tests drive those through
 * Robolectric's ShadowLocationManager (see LocationServices).
 *
 * Tasks are the served com.google.android.gms.tasks ones; their listeners run on the main looper.
 */
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    // the running request of each callback: as with the real client, a new request for the same callback replaces it
    private static final Map<LocationCallback, Updates> RUNNING = new HashMap<>();

    private final Context context;
    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last-known location of the GPS and network providers; null (a successful task) when neither has one. */
    public Task<Location> getLastLocation() {
        checkPermission();
        return Tasks.forResult(newestLastKnown());
    }

    /**
     * Delivers the newest last-known location at once (if there is one), then every location the
     * GPS and network providers report, on the looper's thread. After request.getNumUpdates()
     * deliveries the request ends by itself. A new request for the same callback replaces the old one.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        checkPermission();
        Updates updates = new Updates(request, callback, looper);
        synchronized (RUNNING) {
            Updates old = RUNNING.put(callback, updates);
            if (old != null) old.stop();
        }
        updates.start();
        return Tasks.forResult(null);
    }

    /** Ends the running request of this callback, if there is one. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Updates updates;
        synchronized (RUNNING) {
            updates = RUNNING.get(callback);
        }
        if (updates != null) updates.stop();
        return Tasks.forResult(null);
    }

    private final class Updates implements LocationListener {
        private final LocationCallback callback;
        private final Looper looper;
        private final long minTime;
        private int remaining;

        Updates(LocationRequest request, LocationCallback callback, Looper looper) {
            this.callback = callback;
            this.looper = looper;
            // Only the fastest interval is taken from the request, and updates come at any
            // distance; its priority, interval and smallest displacement are ignored. The real
            // client uses these to choose its sources and to pace and filter updates.
            this.minTime = request.getFastestInterval();
            this.remaining = request.getNumUpdates();
        }

        @SuppressWarnings("MissingPermission")
        void start() {
            List<String> known = locationManager.getAllProviders();
            for (String provider : PROVIDERS) {
                if (known.contains(provider)) locationManager.requestLocationUpdates(provider, minTime, 0f, this, looper);
            }
            Location last = newestLastKnown();
            if (last != null) new Handler(looper).post(() -> onLocationChanged(last));
        }

        void stop() {
            remaining = 0;
            locationManager.removeUpdates(this);
            synchronized (RUNNING) {
                RUNNING.remove(callback, this);
            }
        }

        @Override
        public void onLocationChanged(@NonNull Location location) {
            if (remaining <= 0) return;
            if (--remaining == 0) stop();
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        }
    }

    @SuppressWarnings("MissingPermission")
    private Location newestLastKnown() {
        Location newest = null;
        for (String provider : PROVIDERS) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    /** As on a device, the fused provider needs a location permission. */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission");
        }
    }
}
