/*
 * Adds an AMap MapView to BaseActivity and passes each activity lifecycle call to it: create,
 * resume, pause, save state and destroy. getMapView is called after super.onCreate, so the binding
 * exists by then. Map touches are reported as a boolean. When needLocation is true, a location
 * client that takes a single fix is started, and its result is passed on with a status.
 */
package com.renrenix.crm.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.MotionEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;

/**
 * 带地图的Activity基类：管理MapView的生命周期；needLocation()为true时定位一次（含地址），
 * 结果交给onLocationSuccess，status 1为成功。
 */
public abstract class LocationMapActivity<DB extends ViewDataBinding> extends BaseActivity<DB>
        implements AMapLocationListener {

    protected AMap aMap;
    private MapView mMapView;
    private AMapLocationClient mLocationClient;

    public abstract MapView getMapView();

    public abstract boolean needLocation();

    protected abstract void onMapTouch(boolean touched);

    protected abstract void onLocationSuccess(AMapLocation location, int status);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMapView = getMapView();
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent event) {
                int action = event.getAction();
                // Reports true while a finger is down or moving and false once it is lifted or the
                // gesture is cancelled. For example, ACTION_DOWN gives true and ACTION_UP gives
                // false.
                onMapTouch(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
            }
        });
        if (needLocation()) {
            // Built with the application context, so the client does not hold this activity.
            mLocationClient = new AMapLocationClient(getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setNeedAddress(true);
            option.setOnceLocation(true);
            mLocationClient.setLocationOption(option);
            mLocationClient.setLocationListener(this);
            mLocationClient.startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // An error code of 0 gives status 1. Any other code, or a null location, gives 0, so
        // location may be null when status is 0.
        onLocationSuccess(location, location != null && location.getErrorCode() == 0 ? 1 : 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The client exists only when needLocation was true. Stopping and then destroying it
        // releases it.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        // The map is destroyed before super.onDestroy, which also closes the progress dialog.
        mMapView.onDestroy();
        super.onDestroy();
    }
}
