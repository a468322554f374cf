// Stand-in for AMap's POI search (com.amap.api.services), whose served search 7.9.0 needs AMap's server: only the members this app calls, answering from a small in-memory list of places.
package com.amap.api.services.core;

/** A point on the map in degrees. */
public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
