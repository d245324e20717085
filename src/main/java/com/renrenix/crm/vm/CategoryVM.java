package com.renrenix.crm.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renrenix.crm.BR;

/**
 * A knowledge category, as the server sends it; a category without an id stands for all.
 */
public class CategoryVM extends BaseObservable {
    private String category_id;
    private String name;

    @Bindable
    public String getCategory_id() {
        return category_id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
