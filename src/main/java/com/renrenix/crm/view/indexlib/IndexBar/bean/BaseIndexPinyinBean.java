package com.renrenix.crm.view.indexlib.IndexBar.bean;

import android.databinding.BaseObservable;

import com.renrenix.crm.view.indexlib.suspension.ISuspensionInterface;

import java.io.Serializable;

/**
 * A row indexed by the pinyin of getTarget(). IndexBar fills baseIndexPinyin and baseIndexTag
 * (the first letter A-Z, or "#") when the list is handed to it.
 */
public abstract class BaseIndexPinyinBean extends BaseObservable implements ISuspensionInterface, Serializable {
    private String baseIndexPinyin;
    private String baseIndexTag;

    public abstract String getTarget();

    public boolean isNeedToPinyin() {
        return true;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }
}
