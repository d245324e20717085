/*
 * Connects the login button of activity_login to an EventModel's click listener and exposes the
 * organization, name and password edits and the toolbar as fields. Setting the event, replacing
 * its onClick, or calling invalidateAll each sets one bit in mDirtyFlags. executeBindings reads
 * and clears those bits, and if any of the three is set it asks the event for its current listener
 * and installs it on the button. The edit texts are never read or written here.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;
import com.renrenix.crm.vm.EventModel;

/**
 * Holds the views of activity_login. Slot 0 is the root and slot 1 the login button, found by its
 * layout tag, which gets the event's click listener. Slots 2 to 5 are found by id.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once when the class loads and read by mapBindings in each constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_toolbar, 2);
        sViewsWithIds.put(R.id.login_organization_edit, 3);
        sViewsWithIds.put(R.id.login_name_edit, 4);
        sViewsWithIds.put(R.id.login_password_edit, 5);
    }
    public final Toolbar commonToolbar;
    public final Button loginBtn;
    public final EditText loginNameEdit;
    public final EditText loginOrganizationEdit;
    public final EditText loginPasswordEdit;
    private final LinearLayout mboundView0;
    private EventModel mEvent;
    // 0x1: event replaced, 0x2: event.onClick changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot: the event model at local id 0.
        super(bindingComponent, root, 1);
        // Six slots: 0 and 1 by layout tag, 2 to 5 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.commonToolbar = (Toolbar) bindings[2];
        this.loginBtn = (Button) bindings[1];
        this.loginBtn.setTag(null);
        this.loginNameEdit = (EditText) bindings[4];
        this.loginOrganizationEdit = (EditText) bindings[3];
        this.loginPasswordEdit = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 or 0x2 bit; nothing is lost, because executeBindings
            // handles all three bits the same way.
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
        if (variableId == BR.event) {
            setEvent((EventModel) variable);
            return true;
        }
        return false;
    }

    public void setEvent(EventModel Event) {
        // Moves the observer at local id 0 onto the new event, so onClick changes on the old event
        // no longer reach onFieldChange.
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
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.onClick)) {
            synchronized (this) {
                // Worked case: a whole-object change (_all) adds 0x1 and an onClick change adds
                // 0x2; any other property id or local id returns false and marks nothing.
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
        // Masks the three known bits. After only invalidateAll the flags are 0x4, and 0x4 & 0x7 is
        // nonzero, so the listener is installed again; with flags of 0 the button is left as it
        // was.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no event the listeners are set to null, which removes earlier ones.
            if (event != null) {
                eventOnClick = event.getOnClick();
            }
            this.loginBtn.setOnClickListener(eventOnClick);
        }
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Besides views from other layouts, this also rejects the root of an existing binding,
        // since the constructor cleared its tag.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
