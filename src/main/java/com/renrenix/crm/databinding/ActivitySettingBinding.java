/*
 * Binds the activity_setting layout and gives its two clickable views the click listener from an
 * EventModel. The constructor finds four slots, keeps the clear row, the signout text and the
 * toolbar in fields, and requests a first rebind. An event given through setEvent or setVariable
 * is observed under local id 0. When it reports a BR._all or BR.onClick change, onChangeEvent sets
 * a dirty bit and returns true, which leads to a rebind. executeBindings then reads the event's
 * listener and sets it on both clear and signout, or sets null when no event is held. Instances
 * come from inflate or bind, and bind accepts only a root tagged for this layout.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;
import com.renrenix.crm.vm.EventModel;

public class ActivitySettingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Clickable row in slot 1. executeBindings gives it the event's click listener.
     */
    public final LinearLayout clear;
    private EventModel mEvent;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final TextView signout;
    /**
     * Found by its id in slot 3. No binding value is ever set on it.
     */
    public final Toolbar toolbar;

    static {
        // This layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by id. The constructor reads slots 0 to 2 without an id
        // entry and clears their tags.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // The 4 sizes the array for slots 0 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.clear = (LinearLayout) bindings[1];
        this.clear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signout = (TextView) bindings[2];
        this.signout.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits are 1 for a new or wholly changed event, 2 for a change to BR.onClick,
            // and 4 for a full refresh. The mask 7 in executeBindings covers all three.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.event:
                setEvent((EventModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(EventModel Event) {
        // Moves the observer in local slot 0 to the new event, so that later field changes on it
        // reach onFieldChange.
        updateRegistration(0, Event);
        this.mEvent = Event;
        synchronized (this) {
            // Bit 1 alone is enough to pass the mask 7 test in executeBindings.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that BR.event changed.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public EventModel getEvent() {
        return this.mEvent;
    }

    /**
     * Local id 0 is the event registered in setEvent. Returning true tells the base class that a
     * rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEvent((EventModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEvent(EventModel Event, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            // A change to just the click handler sets bit 2. Either bit leads to the same
            // reinstall of both listeners.
            case BR.onClick:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener eventOnClickAndroidViewVie = null;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a change made during the rebind
            // set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EventModel event = this.mEvent;
        // For example, after invalidateAll (4) and setEvent (1) the flags are 5, and 5 & 7 is 5,
        // so the listeners are set. With flags 0 nothing is touched.
        if ((7 & dirtyFlags) != 0) {
            if (event != null) {
                eventOnClickAndroidViewVie = event.getOnClick();
            }
            // With no event, both views get a null listener, which removes any earlier one.
            this.clear.setOnClickListener(eventOnClickAndroidViewVie);
            this.signout.setOnClickListener(eventOnClickAndroidViewVie);
        }
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_setting through DataBindingUtil and casts the result to this class.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }

    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/activity_setting_0. Any other tag throws a
        // RuntimeException that names it.
        if ("layout/activity_setting_0".equals(view.getTag())) {
            return new ActivitySettingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
