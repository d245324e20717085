/*
 * Binds an event model to a contact-list screen that contains a toolbar, an index bar and an
 * included recycler-view layout with its own child binding. setEvent and onClick changes set bits
 * in mDirtyFlags. executeBindings then re-reads the single OnClickListener and gives it to three
 * header views. The child binding is invalidated, checked for pending work and executed together
 * with this one, so the parent drives when the included layout rebinds.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;

public class ActivityLxrlistBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 slots. The include inside the view at slot 4 has its own binding stored
        // at slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"common_easy_recyclerview"},
            new int[] {5},
            new int[] {com.renrenix.crm.R.layout.common_easy_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get slots 6 to 10.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.darrow, 8);
        sViewsWithIds.put(R.id.indexBar, 9);
        sViewsWithIds.put(R.id.tvSideBarHint, 10);
    }
    // views
    public final android.widget.ImageView add;
    public final android.widget.ImageView darrow;
    public final com.renrenix.crm.view.indexlib.IndexBar.widget.IndexBar indexBar;
    private final android.widget.LinearLayout mboundView0;
    private final android.support.design.widget.CoordinatorLayout mboundView4;
    /**
     * Child binding for the included common_easy_recyclerview layout.
     */
    public final com.renrenix.crm.databinding.CommonEasyRecyclerviewBinding recyclayout;
    public final android.widget.ImageView searchView;
    public final android.widget.TextView title;
    public final android.widget.LinearLayout titleLay;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvSideBarHint;
    // variables
    private com.renrenix.crm.vm.EventModel mEvent;
    // Dirty flag
    private  long mDirtyFlags = -1;

    public ActivityLxrlistBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed slots: slot 0 is handled as the recyclayout child and slot 1 as the event
        // model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.add = (android.widget.ImageView) bindings[2];
        this.add.setTag(null);
        this.darrow = (android.widget.ImageView) bindings[8];
        this.indexBar = (com.renrenix.crm.view.indexlib.IndexBar.widget.IndexBar) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.design.widget.CoordinatorLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclayout = (com.renrenix.crm.databinding.CommonEasyRecyclerviewBinding) bindings[5];
        this.searchView = (android.widget.ImageView) bindings[3];
        this.searchView.setTag(null);
        this.title = (android.widget.TextView) bindings[7];
        this.titleLay = (android.widget.LinearLayout) bindings[1];
        this.titleLay.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.tvSideBarHint = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit inside mask 0xe. The child binding is invalidated
                // too, so both bind completely on the next pass.
                mDirtyFlags = 0x8L;
        }
        recyclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child also counts as pending here.
        if (recyclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.renrenix.crm.vm.EventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(com.renrenix.crm.vm.EventModel Event) {
        updateRegistration(1, Event);
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xe, so a new EventModel reassigns the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public com.renrenix.crm.vm.EventModel getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is dispatched as the child binding and slot 1 as the event model. Other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclayout((com.renrenix.crm.databinding.CommonEasyRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeEvent((com.renrenix.crm.vm.EventModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclayout(com.renrenix.crm.databinding.CommonEasyRecyclerviewBinding Recyclayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEvent(com.renrenix.crm.vm.EventModel Event, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // event.onClick
            case BR.onClick: {
                synchronized(this) {
                        // The onClick bit 0x4 is also inside 0xe, so a changed listener reaches
                        // the three views on the next pass.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and cleared under the lock, so changes arriving during the
            // update set new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.renrenix.crm.vm.EventModel event = mEvent;
        android.view.View.OnClickListener eventOnClick = null;

        // 0xe is 0x8 | 0x4 | 0x2: full refresh, an onClick change or a new EventModel. Bit 0x1
        // from onChangeRecyclayout is not part of it.
        if ((dirtyFlags & 0xeL) != 0) {

                // A null EventModel leaves eventOnClick null, which clears the listeners below.
                if (event != null) {
                    // read event.onClick
                    eventOnClick = event.getOnClick();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // add, searchView and titleLay share one listener, which must tell the clicked views
            // apart.
            this.add.setOnClickListener(eventOnClick);
            this.searchView.setOnClickListener(eventOnClick);
            this.titleLay.setOnClickListener(eventOnClick);
        }
        // The child binding runs on every pass, after the parent's own view updates.
        recyclayout.executePendingBindings();
    }

    public static ActivityLxrlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLxrlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice.
        return (ActivityLxrlistBinding) DataBindingUtil.inflate(inflater, R.layout.activity_lxrlist, root, attachToRoot, bindingComponent);
    }

    public static ActivityLxrlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLxrlistBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_lxrlist, null, false), bindingComponent);
    }

    public static ActivityLxrlistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLxrlistBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of activity_lxrlist. Otherwise a
        // RuntimeException reports the tag that was found.
        if (!"layout/activity_lxrlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLxrlistBinding(bindingComponent, view);
    }
}
