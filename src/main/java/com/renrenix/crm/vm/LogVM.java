package com.renrenix.crm.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * Serializable, so owner must be serializable too. UserInfoVM is, and an owner that was not would
 * make writing a LogVM fail.
 */
public class LogVM extends BaseObservable implements Serializable {
    private String log_id;//id
    private String user_id;//  	id
    private String supplier_id;//  	id
    private String facilitator_id;//  	id
    private String log_type;
    private String content;
    private String create_time;

    /**
     * May be null. Nothing here fills it from user_id or facilitator_id, so it is set on its own.
     */
    private UserInfoVM owner;//所有者




    @Bindable
    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
        notifyPropertyChanged(27);
    }
    @Bindable
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
        // Ids 59, 51, 20 and 12 are tied to their property names; 59, 20 and 12 recur in
        // CustomerItemVM, TxlVM and UserInfoVM, so a shared name and its number change together.
        notifyPropertyChanged(59);
    }
    @Bindable
    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
        notifyPropertyChanged(51);
    }
    @Bindable
    public String getFacilitator_id() {
        return facilitator_id;
    }

    public void setFacilitator_id(String facilitator_id) {
        this.facilitator_id = facilitator_id;
        notifyPropertyChanged(20);
    }
    @Bindable
    public String getLog_type() {
        return log_type;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
        notifyPropertyChanged(29);
    }
    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(10);
    }
    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        notifyPropertyChanged(12);
    }

    @Bindable
    public UserInfoVM getOwner() {
        return owner;
    }

    public void setOwner(UserInfoVM owner) {
        this.owner = owner;
        notifyPropertyChanged(35);
    }
}
