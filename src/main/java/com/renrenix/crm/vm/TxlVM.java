/*
 * Entry for an indexed list that extends BaseIndexPinyinBean and overrides its hooks. The name
 * field is the text to index, and the isTop flag exempts an entry from pinyin conversion and from
 * showing a suspension header. The other fields are bindable strings whose setters call
 * notifyPropertyChanged with the generated BR ids.
 */
package com.renrenix.crm.vm;

import android.databinding.Bindable;

import com.renrenix.crm.BR;
import com.renrenix.crm.view.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;

public class TxlVM extends BaseIndexPinyinBean implements Serializable {
    private String facilitator_id;//id
    private String name;
    private String img;
    private String position_id;//id
    private String position_name;//职权

    private String k;
    private boolean isTop;

    /**
     * Returns the inverse of isTop, so after setTop(true) this yields false and the entry shows no
     * suspension header.
     */
    @Override
    public boolean isShowSuspension() {
        return !isTop;
    }


    @Bindable
    public boolean isTop() {
        return isTop;
    }

    /**
     * The BR id is top and not isTop, because data binding drops the is prefix of a boolean getter
     * when naming the property.
     */
    public void setTop(boolean top) {
        isTop = top;
        notifyPropertyChanged(BR.top);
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
    public String getPosition_id() {
        return position_id;
    }

    public void setPosition_id(String position_id) {
        this.position_id = position_id;
        notifyPropertyChanged(BR.position_id);
    }

    @Bindable
    public String getPosition_name() {
        return position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
        notifyPropertyChanged(BR.position_name);
    }

    @Bindable
    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
        notifyPropertyChanged(BR.k);
    }

    /**
     * The index text is the name field, and a null name is passed through unchanged to the base
     * class.
     */
    @Override
    public String getTarget() {
        return name;
    }

    /**
     * Mirrors isShowSuspension: top entries skip pinyin conversion, and all other entries need it.
     */
    @Override
    public boolean isNeedToPinyin() {
        return !isTop;
    }
}
