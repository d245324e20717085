/*
 * Holds the signed-in user's profile for binding and for storage as a serialized object. Most
 * fields have a setter that notifies bound views, so an edit form can write straight into it.
 * facilitator_id, name and position_name have only getters, so the profile screens can show them
 * but not change them through this class. The account test reads it back from the prefs after
 * logging in again, to check what the server saved.
 */
package com.renrenix.crm.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renrenix.crm.BR;

import java.io.Serializable;

/**
 * The logged-in user's profile. Serializable; kept in the prefs under "user".
 */
public class UserVM extends BaseObservable implements Serializable {
    private String facilitator_id;
    private String img;
    private String name;
    /**
     * A code string, not the shown label: the account test expects "2" after picking the second
     * option and "1" after picking the first.
     */
    private String sex;
    private String email;
    private String telephone;
    private String address;
    private String ages;
    private String nation;
    /**
     * Kept as text; the edit screen shows it in year-month-day form.
     */
    private String birth_date;
    private String id_number;
    private String education;
    private String professional;
    private String position_name;

    @Bindable
    public String getFacilitator_id() {
        return facilitator_id;
    }

    @Bindable
    public String getImg() {
        return img;
    }

    /**
     * After an avatar upload this holds the stored image name the server returned.
     */
    public void setImg(String img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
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
    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
        notifyPropertyChanged(BR.telephone);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAges() {
        return ages;
    }

    public void setAges(String ages) {
        this.ages = ages;
        notifyPropertyChanged(BR.ages);
    }

    @Bindable
    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
        notifyPropertyChanged(BR.nation);
    }

    @Bindable
    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
        notifyPropertyChanged(BR.birth_date);
    }

    @Bindable
    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
        notifyPropertyChanged(BR.id_number);
    }

    @Bindable
    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
        notifyPropertyChanged(BR.education);
    }

    @Bindable
    public String getProfessional() {
        return professional;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
        notifyPropertyChanged(BR.professional);
    }

    @Bindable
    public String getPosition_name() {
        return position_name;
    }

}
