// Stand-in for AMap's POI search (com.amap.api.services), whose served search 7.9.0 needs AMap's server: only the members this app calls, answering from a small in-memory list of places.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Searches places by keyword, page by page, and reports each page to its listener on the main
 * thread, as AMap's search does, but from the few well-known places listed below instead of AMap's
 * server. A place matches when what is left of the keyword, after its leading region names
 * (province, city, district, as in "北京市 北京市 朝阳区望京") are taken off, is part of the place's
 * name or address; a query's city, when given, must begin the place's city.
 */
public class PoiSearch {
    /** AMap's result code for a search that succeeded. */
    private static final int CODE_SUCCESS = 1000;

    private static final List<Place> PLACES = Arrays.asList(
            new Place("北京市", "北京市", "东城区", "天安门广场", "东长安街", 39.9087, 116.3975),
            new Place("北京市", "北京市", "东城区", "王府井步行街", "王府井大街", 39.9149, 116.4109),
            new Place("北京市", "北京市", "朝阳区", "望京SOHO", "阜通东大街6号", 39.9963, 116.4807),
            new Place("北京市", "北京市", "朝阳区", "三里屯太古里", "三里屯路19号", 39.9334, 116.4548),
            new Place("北京市", "北京市", "海淀区", "颐和园", "新建宫门路19号", 39.9999, 116.2755),
            new Place("上海市", "上海市", "黄浦区", "外滩", "中山东一路", 31.2400, 121.4900),
            new Place("上海市", "上海市", "浦东新区", "东方明珠", "世纪大道1号", 31.2397, 121.4998),
            new Place("广东省", "广州市", "海珠区", "广州塔", "阅江西路222号", 23.1064, 113.3245),
            new Place("广东省", "广州市", "天河区", "天河城", "天河路208号", 23.1322, 113.3239));

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Searches for the query's current page and reports it to the listener on the main thread. */
    public void searchPOIAsyn() {
        ArrayList<PoiItem> matches = new ArrayList<>();
        for (Place place : PLACES) {
            if (place.matches(query.keyword, query.city)) {
                matches.add(place.toPoiItem());
            }
        }
        int from = Math.min(matches.size(), (Math.max(query.pageNum, 1) - 1) * query.pageSize);
        int to = Math.min(matches.size(), from + query.pageSize);
        final PoiResult result = new PoiResult(new ArrayList<>(matches.subList(from, to)));
        final OnPoiSearchListener target = listener;
        if (target == null) return;
        // The code is always 1000 here, even when nothing matched. AMap's search can instead
        // report failure codes, for example for network or key errors.
        mainHandler.post(() -> target.onPoiSearched(result, CODE_SUCCESS));
    }

    /** What to search for: a keyword, a POI type (not used here) and a city ("" for anywhere). */
    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * The type is dropped, so it narrows nothing here. In AMap's search it limits the results
         * to the given POI categories.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = Math.max(pageSize, 1);
        }

        /** Pages are counted from 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public interface OnPoiSearchListener {
        /** @param code 1000 for a search that succeeded */
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    private static final class Place {
        final String province;
        final String city;
        final String district;
        final String name;
        final String address;
        final double latitude;
        final double longitude;

        Place(String province, String city, String district, String name, String address,
              double latitude, double longitude) {
            this.province = province;
            this.city = city;
            this.district = district;
            this.name = name;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        boolean matches(String keyword, String queryCity) {
            if (!queryCity.isEmpty() && !city.startsWith(queryCity)) return false;
            String rest = keyword;
            for (String region : new String[]{province, city, district}) {
                rest = rest.trim();
                if (rest.startsWith(region)) rest = rest.substring(region.length());
            }
            rest = rest.trim();
            return name.contains(rest) || address.contains(rest);
        }

        PoiItem toPoiItem() {
            return new PoiItem(district + name, new LatLonPoint(latitude, longitude), name, address);
        }
    }
}
