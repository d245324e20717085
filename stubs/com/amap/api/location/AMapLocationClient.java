// Stand-in for the AMap location client (the device): the position from Android's LocationManager, the address from Android's Geocoder.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    static final int ERROR_NO_PERMISSION = 12;
    static final int ERROR_NO_LOCATION = 13;

    private static Geocoder geocoder;
    private static Context geocoderContext;

    private final Context context;
    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (option.onceLocation) {
                manager.removeUpdates(this);
            }
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                locate();
            }
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
        manager.removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        try {
            Location last = null;
            for (String p : PROVIDERS) {
                if (last == null && manager.isProviderEnabled(p)) {
                    last = manager.getLastKnownLocation(p);
                }
            }
            if (last == null) {
                answer(new AMapLocation(ERROR_NO_LOCATION, "no location yet"));
            } else {
                deliver(last);
                if (option.onceLocation) {
                    return;
                }
            }
            // a later fix still reaches the listener
            for (String p : PROVIDERS) {
                if (manager.isProviderEnabled(p)) {
                    // Updates arrive every 2000 ms at a fixed rate, from the first enabled
                    // provider only. The option here has no interval setting, while AMap's option
                    // has one.
                    manager.requestLocationUpdates(p, 2000, 0, updates, Looper.getMainLooper());
                    return;
                }
            }
        } catch (SecurityException e) {
            answer(new AMapLocation(ERROR_NO_PERMISSION, "no location permission"));
        }
    }

    private void deliver(Location location) {
        AMapLocation result = new AMapLocation(location);
        // Here the address depends on Android's Geocoder. Without one, or when the lookup fails or
        // finds nothing, the address fields stay empty even with needAddress set, whereas AMap
        // resolves the address itself.
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> found = getGeocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    result.setAddress(found.get(0));
                }
            } catch (IOException e) {
                Log.w("AMapLocationClient", e);
            }
        }
        answer(result);
    }

    // One Geocoder serves every client of the app, so that a test can reach it: Robolectric's
    // shadow answers per instance.
    public static synchronized Geocoder getGeocoder(Context context) {
        Context app = context.getApplicationContext();
        if (geocoder == null || geocoderContext != app) {
            geocoder = new Geocoder(app);
            geocoderContext = app;
        }
        return geocoder;
    }

    private void answer(AMapLocation location) {
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
