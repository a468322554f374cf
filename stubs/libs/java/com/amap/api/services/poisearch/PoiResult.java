// Stand-in for AMap's POI search (com.amap.api.services), whose served search 7.9.0 needs AMap's server: only the members this app calls, answering from a small in-memory list of places.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/** One page of a POI search's places. */
public class PoiResult {
    private final ArrayList<PoiItem> pois;

    PoiResult(ArrayList<PoiItem> pois) {
        this.pois = pois;
    }

    /** The places of the page asked for; empty past the last page. */
    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
