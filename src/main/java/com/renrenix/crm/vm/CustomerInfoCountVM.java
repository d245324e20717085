/*
 * Holds three counts as strings for data binding. Each setter stores its value and then calls
 * notifyPropertyChanged with the matching generated BR id, so bound views refresh.
 */
package com.renrenix.crm.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renrenix.crm.BR;

public class CustomerInfoCountVM extends BaseObservable {

    private String log_num;//  跟进记录总数
    private String sign_num;
    private String contact_num;//  	联系人个数


    @Bindable
    public String getLog_num() {
        return log_num;
    }

    /**
     * The value is kept as given, with no parsing, so null or non-numeric text is stored as is.
     */
    public void setLog_num(String log_num) {
        this.log_num = log_num;
        notifyPropertyChanged(BR.log_num);
    }

    @Bindable
    public String getSign_num() {
        return sign_num;
    }

    public void setSign_num(String sign_num) {
        this.sign_num = sign_num;
        notifyPropertyChanged(BR.sign_num);
    }

    @Bindable
    public String getContact_num() {
        return contact_num;
    }

    public void setContact_num(String contact_num) {
        this.contact_num = contact_num;
        notifyPropertyChanged(BR.contact_num);
    }
}
