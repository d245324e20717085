/*
 * Holds one feedback entry for binding; title, name and content have notifying setters, while
 * suggest_id, create_time and img can only be read here.
 */
package com.renrenix.crm.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renrenix.crm.BR;

import java.util.List;

/**
 * A feedback entry; create_time is in seconds, img the photos' paths.
 */
public class SuggestItemVM extends BaseObservable {
    private String suggest_id;
    private String title;
    private String name;
    private String content;
    private String create_time;
    private List<String> img;

    @Bindable
    public String getSuggest_id() {
        return suggest_id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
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

    /**
     * The list itself is returned, not a copy, so edits by a caller show up in this entry too.
     */
    @Bindable
    public List<String> getImg() {
        return img;
    }
}
