// Stand-in for AMap's place-search server: searches the place list in res/raw/amap_places.json around the bound's centre.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    static final int SUCCESS = 1000;
    static final int FAILED = 1900;

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String keyword;
        final String city;
        int pageSize = 20;
        int pageNum;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;
        final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean distanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
            this.distanceSort = distanceSort;
        }
    }

    public PoiSearch(Context context, Query query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        // The whole search, file read included, runs on the main thread when the posted task runs,
        // while AMap searches off the main thread and only calls back on it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                PoiResult result = null;
                int code = SUCCESS;
                try {
                    result = search();
                } catch (IOException | JSONException | Resources.NotFoundException e) {
                    code = FAILED;
                }
                if (listener != null) {
                    listener.onPoiSearched(result, code);
                }
            }
        });
    }

    // Every type in the place list is searched: the query's type names no narrower kind here.
    private PoiResult search() throws IOException, JSONException {
        JSONArray places = new JSONArray(readPlaces());
        List<PoiItem> found = new ArrayList<>();
        for (int i = 0; i < places.length(); i++) {
            JSONObject p = places.getJSONObject(i);
            PoiItem item = new PoiItem(p.getString("title"), p.getString("snippet"),
                    new LatLonPoint(p.getDouble("lat"), p.getDouble("lon")),
                    p.getString("province"), p.getString("city"), p.getString("adName"));
            if (matches(item)) {
                found.add(item);
            }
        }
        if (bound != null && bound.distanceSort) {
            Collections.sort(found, new Comparator<PoiItem>() {
                @Override
                public int compare(PoiItem a, PoiItem b) {
                    return Double.compare(distance(bound.center, a.getLatLonPoint()), distance(bound.center, b.getLatLonPoint()));
                }
            });
        }
        int size = Math.max(1, query.pageSize);
        int from = Math.min(found.size(), query.pageNum * size);
        List<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + size)));
        // Pages are numbered from 0; the count given is the number of pages.
        int pageCount = (found.size() + size - 1) / size;
        return new PoiResult(query, page, pageCount);
    }

    private boolean matches(PoiItem item) {
        // A keyword matches only as a plain substring of the title or snippet, unlike AMap's
        // server-side keyword search.
        if (query.keyword != null && !item.getTitle().contains(query.keyword) && !item.getSnippet().contains(query.keyword)) {
            return false;
        }
        // The city matches only by exact name against the city, province or district name, while
        // AMap also accepts a city code or adcode.
        if (query.city != null && !query.city.isEmpty() && !query.city.equals(item.getCityName())
                && !query.city.equals(item.getProvinceName()) && !query.city.equals(item.getAdName())) {
            return false;
        }
        return bound == null || distance(bound.center, item.getLatLonPoint()) <= bound.radius;
    }

    private String readPlaces() throws IOException {
        int id = context.getResources().getIdentifier("amap_places", "raw", context.getPackageName());
        InputStream in = context.getResources().openRawResource(id);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    // haversine distance in metres
    static double distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
