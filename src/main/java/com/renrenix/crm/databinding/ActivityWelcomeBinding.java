/*
 * Binds one EventModel's click listener to three text views of activity_welcome, all found by
 * layout tag because there is no id table. setEvent stores and observes the event. A replacement,
 * an onClick change or invalidateAll sets a dirty bit, and executeBindings then gives all three
 * views the same listener, read once from the event, so any difference between the views is up to
 * that listener.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;
import com.renrenix.crm.vm.EventModel;

/**
 * Holds the views of activity_welcome. Slot 0 is the root; slots 1 to 3, found by their layout tags,
 * all get the event's click listener.
 */
public class ActivityWelcomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is looked up by id here.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView quicklyExperence;
    public final TextView quicklyRegister;
    public final TextView textView2;
    private final LinearLayout mboundView0;
    private EventModel mEvent;
    // 0x1: event replaced, 0x2: event.onClick changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot: the event model at local id 0.
        super(bindingComponent, root, 1);
        // Four slots, 0 to 3, all found through layout tags.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.quicklyExperence = (TextView) bindings[3];
        // Each tag is cleared once its view is in a slot.
        this.quicklyExperence.setTag(null);
        this.quicklyRegister = (TextView) bindings[2];
        this.quicklyRegister.setTag(null);
        this.textView2 = (TextView) bindings[1];
        this.textView2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4; executeBindings treats every bit alike, so
            // nothing is lost.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // A value that is not an EventModel throws ClassCastException when it comes with BR.event.
        if (variableId == BR.event) {
            setEvent((EventModel) variable);
            return true;
        }
        return false;
    }

    public void setEvent(EventModel Event) {
        // The observer at local id 0 follows the new event, and the previous event is no longer
        // watched.
        updateRegistration(0, Event);
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public EventModel getEvent() {
        return mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Listens only at local id 0, and only for _all or onClick.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.onClick)) {
            synchronized (this) {
                mDirtyFlags |= fieldId == BR._all ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventModel event = mEvent;
        View.OnClickListener eventOnClick = null;
        // Worked case: when only setEvent has run since the last pass, the flags are 0x1, and 0x1
        // & 0x7 = 0x1, so all three listeners are set again.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no event the listeners are set to null, which removes earlier ones.
            if (event != null) {
                eventOnClick = event.getOnClick();
            }
            // The single listener read from the event goes to each of the three views.
            this.quicklyExperence.setOnClickListener(eventOnClick);
            this.quicklyRegister.setOnClickListener(eventOnClick);
            this.textView2.setOnClickListener(eventOnClick);
        }
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_welcome, null, false), bindingComponent);
    }

    public static ActivityWelcomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A second bind on the same root fails here, since the first construction cleared the tag.
        if (!"layout/activity_welcome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWelcomeBinding(bindingComponent, view);
    }
}
