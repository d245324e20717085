package com.renrenix.crm.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Holds both supplier fields and contact fields. Each setter notifies only its own property id.
 */
public class CustomerItemVM extends BaseObservable {
    private String supplier_name;//  	客户名称
    private String supplier_contacts;//  	联系人
    private String supplier_phone;//  	联系人手机
    private String create_time;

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
        // Property ids follow the property name, not the class: 59 is also used for user_id in
        // LogVM, so the getter name and this number stay paired across both classes.
        notifyPropertyChanged(59);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // 32 is likewise shared with name in TxlVM and UserInfoVM.
        notifyPropertyChanged(32);
    }
    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(7);
    }
    @Bindable
    public String getStation() {
        return station;
    }
    public void setStation(String station) {
        this.station = station;
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
        notifyPropertyChanged(54);
    }
    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getSupplier_contacts() {
        return supplier_contacts;
    }

    public void setSupplier_contacts(String supplier_contacts) {
        this.supplier_contacts = supplier_contacts;
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getSupplier_phone() {
        return supplier_phone;
    }

    public void setSupplier_phone(String supplier_phone) {
        this.supplier_phone = supplier_phone;
        notifyPropertyChanged(53);
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        // 12 is the same id LogVM uses for its create_time.
        notifyPropertyChanged(12);
    }
}
