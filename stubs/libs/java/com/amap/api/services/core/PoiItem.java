// Stand-in for AMap's POI search (com.amap.api.services), whose served search 7.9.0 needs AMap's server: only the members this app calls, answering from a small in-memory list of places.
package com.amap.api.services.core;

/** A place found by a search: its name (title), address (snippet) and position. */
public class PoiItem {
    private final String poiId;
    private final LatLonPoint point;
    private final String title;
    private final String snippet;

    public PoiItem(String poiId, LatLonPoint point, String title, String snippet) {
        this.poiId = poiId;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    @Override
    public String toString() {
        return title;
    }
}
