/*
 * Holds one contact's six text fields for a bound form. Every property has a @Bindable getter and
 * a setter that fires notifyPropertyChanged, so views bound to any of them refresh on change. The
 * BR ids are generated from the getter names, so renaming a getter also renames the id its setter
 * has to pass.
 */
package com.renrenix.crm.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renrenix.crm.BR;

import java.io.Serializable;

/**
 * A customer's contact person. Serializable, as it travels in intents.
 */
public class LxrVM extends BaseObservable implements Serializable {
    private String contact_id;
    private String name;
    private String position;
    private String mobilephone;
    private String email;
    private String qq;

    @Bindable
    public String getContact_id() {
        return contact_id;
    }

    /**
     * Each setter stores first and notifies second, so listeners that read the getter see the new
     * value.
     */
    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
        notifyPropertyChanged(BR.contact_id);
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
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
        notifyPropertyChanged(BR.mobilephone);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
        notifyPropertyChanged(BR.qq);
    }
}
