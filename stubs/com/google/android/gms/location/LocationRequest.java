/*
 * Stand-in for com.google.android.gms.location.LocationRequest from play-services-location. Our
 * own code, written from the app's callers: LocationRequest.create() with its setters, and
 * LocationRequest.Builder(priority, interval). Defaults are those of the real class.
 */
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_NO_POWER = 105;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long interval = 60 * 60 * 1000L;
    private long fastestInterval = 10 * 60 * 1000L;
    private int numUpdates = Integer.MAX_VALUE;

    /** @deprecated as in the real class; kept because the app calls it. */
    @Deprecated
    public static LocationRequest create() {
        return new LocationRequest();
    }

    private LocationRequest() {
    }

    public int getPriority() {
        return priority;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public LocationRequest setInterval(long millis) {
        // Here the fastest interval stays as it is; the real class sets it to interval / 6 until
        // it is set (5000 ms gives 833 ms).
        this.interval = millis;
        return this;
    }

    /** Shortest time between two deliveries. */
    public long getFastestInterval() {
        return fastestInterval;
    }

    public LocationRequest setFastestInterval(long millis) {
        this.fastestInterval = millis;
        return this;
    }

    /** Number of deliveries after which the request ends by itself. */
    public int getNumUpdates() {
        return numUpdates;
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        if (numUpdates <= 0) throw new IllegalArgumentException("invalid numUpdates: " + numUpdates);
        this.numUpdates = numUpdates;
        return this;
    }

    public static final class Builder {
        private final LocationRequest request = new LocationRequest();

        /** The fastest interval is the interval itself, as with the real builder's default. */
        public Builder(int priority, long intervalMillis) {
            request.priority = priority;
            request.interval = intervalMillis;
            request.fastestInterval = intervalMillis;
        }

        /** No effect here: locations come from the LocationManager as they are, none is held back. */
        public Builder setWaitForAccurateLocation(boolean waitForAccurateLocation) {
            return this;
        }

        public LocationRequest build() {
            LocationRequest built = new LocationRequest();
            built.priority = request.priority;
            built.interval = request.interval;
            built.fastestInterval = request.fastestInterval;
            return built;
        }
    }
}
