// Stand-in for the AMap map controller: it keeps the markers and the camera position it is given and draws nothing.
package com.amap.api.maps;

import android.view.MotionEvent;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    OnMapTouchListener touchListener;
    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget;

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public void clear() {
        markers.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        cameraTarget = update.target;
        if (callback != null) {
            // Here onFinish runs at once, inside this call, while AMap calls it only after the
            // camera animation ends.
            callback.onFinish();
        }
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }
}
