/*
 * Holds one knowledge entry as strings for data binding; every getter is @Bindable, but only title
 * and user_name have setters that send change notices, so the other four fields have no notifying
 * path here.
 */
package com.renrenix.crm.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renrenix.crm.BR;

/**
 * A knowledge item: list rows read title, user_name and create_time (seconds); the detail
 * reply adds name and the HTML content.
 */
public class KnowledgeItemVM extends BaseObservable {
    private String knowledge_id;
    private String title;
    private String user_name;
    private String name;
    /**
     * A count of seconds kept as text; making a java.util.Date from it needs parsing and a factor
     * of 1000.
     */
    private String create_time;
    private String content;

    @Bindable
    public String getKnowledge_id() {
        return knowledge_id;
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
    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
        notifyPropertyChanged(BR.user_name);
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    @Bindable
    public String getContent() {
        return content;
    }
}
