/*
 * Bindable row model for a customer entry with two groups of fields: supplier fields plus a
 * creation time, and person fields such as name, company, station, telephone and email. Each
 * getter is marked @Bindable, so the data binding compiler generates a BR id for it. Each setter
 * writes the field before calling notifyPropertyChanged with that id, because observers reading
 * earlier would get the old value. All values are plain strings with no validation.
 */
package com.renrenix.crm.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renrenix.crm.BR;

public class CustomerItemVM extends BaseObservable {
    /**
     * Supplier fields and person fields are independent, and setting one group never touches the
     * other.
     */
    private String supplier_name;//  	客户名称
    private String supplier_contacts;//  	联系人
    private String supplier_phone;//  	联系人手机
    /**
     * Kept as a string exactly as supplied, with no date parsing or formatting here.
     */
    private String create_time;

    /**
     * Other view models use the same BR ids, such as BR.user_id and BR.name, because each
     * generated id comes from the property name and not from the class.
     */
    private String user_id;//  	id
    private String name;//  	名字
    private String company;
    private String station;
    private String telephone;//  	电话
    private String email;//  	邮箱

    @Bindable
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
        notifyPropertyChanged(BR.user_id);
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
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }
    @Bindable
    public String getStation() {
        return station;
    }
    public void setStation(String station) {
        this.station = station;
        notifyPropertyChanged(BR.station);
    }

    @Bindable
    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
        notifyPropertyChanged(BR.telephone);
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
    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
        notifyPropertyChanged(BR.supplier_name);
    }

    @Bindable
    public String getSupplier_contacts() {
        return supplier_contacts;
    }

    public void setSupplier_contacts(String supplier_contacts) {
        this.supplier_contacts = supplier_contacts;
        notifyPropertyChanged(BR.supplier_contacts);
    }

    @Bindable
    public String getSupplier_phone() {
        return supplier_phone;
    }

    public void setSupplier_phone(String supplier_phone) {
        this.supplier_phone = supplier_phone;
        notifyPropertyChanged(BR.supplier_phone);
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        notifyPropertyChanged(BR.create_time);
    }
}
