/*
 * Bindable UI state holding two boolean flags and a click listener. Each setter calls
 * notifyPropertyChanged with its BR id, so bound views update.
 */
package com.renrenix.crm.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.renrenix.crm.BR;

public class EventModel extends BaseObservable {
    private boolean editable;

    private boolean vis;

    /**
     * Package-private, so code in the same package can assign it directly, which skips the change
     * notification that setOnClick sends.
     */
    View.OnClickListener onClick;

    @Bindable
    public boolean isVis() {
        return vis;
    }

    public void setVis(boolean vis) {
        this.vis = vis;
        notifyPropertyChanged(BR.vis);
    }

    @Bindable

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable);
    }
    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
        notifyPropertyChanged(BR.onClick);
    }

    @Bindable
    public View.OnClickListener getOnClick() {
        return onClick;
    }
}
