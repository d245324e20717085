/*
 * Bindable log record with ids, a type, content text, a creation time and an owner UserInfoVM.
 * Every setter stores its value and then calls notifyPropertyChanged with the generated BR id for
 * that property, so bound views refresh. It implements Serializable so whole records can go
 * through Java serialization. That needs the owner field to be serializable too, which UserInfoVM
 * is.
 */
package com.renrenix.crm.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renrenix.crm.BR;

import java.io.Serializable;

public class LogVM extends BaseObservable implements Serializable {
    private String log_id;//id
    private String user_id;//  	id
    private String supplier_id;//  	id
    private String facilitator_id;//  	id
    private String log_type;
    private String content;
    /**
     * Plain string, and nothing in this class parses it or orders records by time.
     */
    private String create_time;

    /**
     * Nested bindable object. Replacing it through setOwner notifies BR.owner, but changes made
     * inside the held UserInfoVM notify that object's own observers, not this record's.
     */
    private UserInfoVM owner;//所有者




    @Bindable
    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
        notifyPropertyChanged(BR.log_id);
    }
    @Bindable
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
        notifyPropertyChanged(BR.user_id);
    }
    @Bindable
    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
        notifyPropertyChanged(BR.supplier_id);
    }
    @Bindable
    public String getFacilitator_id() {
        return facilitator_id;
    }

    public void setFacilitator_id(String facilitator_id) {
        this.facilitator_id = facilitator_id;
        notifyPropertyChanged(BR.facilitator_id);
    }
    @Bindable
    public String getLog_type() {
        return log_type;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
        notifyPropertyChanged(BR.log_type);
    }
    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        notifyPropertyChanged(BR.create_time);
    }

    @Bindable
    public UserInfoVM getOwner() {
        return owner;
    }

    public void setOwner(UserInfoVM owner) {
        this.owner = owner;
        notifyPropertyChanged(BR.owner);
    }
}
