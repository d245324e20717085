/*
 * Bindable user profile with ids, a name, an image string and a position name. Each setter stores
 * the value and then calls notifyPropertyChanged with the BR id generated from the matching
 * @Bindable getter.
 */
package com.renrenix.crm.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renrenix.crm.BR;

import java.io.Serializable;

/**
 * Serializable because LogVM holds one as its owner and is itself Serializable.
 */
public class UserInfoVM extends BaseObservable implements Serializable {

    /**
     * facilitator_id and position_id are ids held as strings, with no check of type or format.
     */
    private String facilitator_id;//id
    private String position_id;//id
    private String name;
    /**
     * Stored as given, and nothing here loads or checks what the string refers to.
     */
    private String img;
    private String position_name;//职权


    @Bindable
    public String getFacilitator_id() {
        return facilitator_id;
    }

    /**
     * Setting the same value again still fires a notification, because no equality check is made.
     */
    public void setFacilitator_id(String facilitator_id) {
        this.facilitator_id = facilitator_id;
        notifyPropertyChanged(BR.facilitator_id);
    }

    @Bindable
    public String getPosition_id() {
        return position_id;
    }

    public void setPosition_id(String position_id) {
        this.position_id = position_id;
        notifyPropertyChanged(BR.position_id);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
    }

    @Bindable
    public String getPosition_name() {
        return position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
        notifyPropertyChanged(BR.position_name);
    }
}
