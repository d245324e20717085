/*
 * Holds one sign-in record for display: all eleven getters are @Bindable and none has a setter, so
 * nothing here sends change notices after the object is filled.
 */
package com.renrenix.crm.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renrenix.crm.BR;

import java.util.List;

/**
 * A visit sign-in: owner is the staff member who signed, create_time is in seconds, x/y are
 * latitude/longitude, img the photos' paths.
 */
public class SiginVM extends BaseObservable {
    private String sign_id;
    private String user_name;
    private String customer_name;
    private String create_time;
    private String address;
    private String title;
    private String log;
    /**
     * Coordinates are strings; a map or distance calculation has to parse them to numbers first.
     */
    private String x;
    private String y;
    private List<String> img;
    private UserInfoVM owner;

    @Bindable
    public String getSign_id() {
        return sign_id;
    }

    @Bindable
    public String getUser_name() {
        return user_name;
    }

    @Bindable
    public String getCustomer_name() {
        return customer_name;
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getLog() {
        return log;
    }

    @Bindable
    public String getX() {
        return x;
    }

    @Bindable
    public String getY() {
        return y;
    }

    /**
     * Returns the held list itself, so changes through it alter this record without a change
     * notice.
     */
    @Bindable
    public List<String> getImg() {
        return img;
    }

    @Bindable
    public UserInfoVM getOwner() {
        return owner;
    }
}
