// Stand-in for the AMap marker settings.
package com.amap.api.maps.model;

public class MarkerOptions {
    BitmapDescriptor icon;
    String title;
    String snippet;
    LatLng position;
    boolean draggable;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        // Marker never reads this value, so markers here cannot be dragged, unlike AMap's.
        this.draggable = draggable;
        return this;
    }
}
