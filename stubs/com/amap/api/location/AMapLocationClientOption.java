// Stand-in for the AMap location settings.
package com.amap.api.location;

/**
 * Only two settings exist in this stub, while AMap's option class also has others such as
 * setInterval and setLocationMode.
 */
public class AMapLocationClientOption {
    boolean needAddress = true;
    boolean onceLocation;

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }
}
