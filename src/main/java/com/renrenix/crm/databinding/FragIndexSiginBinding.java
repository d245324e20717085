/*
 * Binds frag_index_sigin, a layout in which a sigin text and two LinearLayouts, my and myDepart,
 * all take the same click listener from one EventModel. setEvent registers and stores the event
 * and marks it changed. onFieldChange records whole-object or BR.onClick changes reported by that
 * event. executeBindings clears mDirtyFlags and, when any bit was set, reads getOnClick and hands
 * the result to all three views. The static inflate and bind methods build the binding from the
 * layout.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;

public class FragIndexSiginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout my;
    @NonNull
    public final android.widget.LinearLayout myDepart;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private com.renrenix.crm.vm.EventModel mEvent;

    @NonNull
    public final android.widget.TextView sigin;

    /**
     * Bits: 0x1 event replaced, 0x2 event BR.onClick, 0x4 full rebind. All bits stay set only
     * until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragIndexSiginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, 0, which holds the event.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.my = (android.widget.LinearLayout) bindings[2];
        this.my.setTag(null);
        this.myDepart = (android.widget.LinearLayout) bindings[3];
        this.myDepart.setTag(null);
        this.sigin = (android.widget.TextView) bindings[1];
        this.sigin.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, leaving work pending for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.event :
                setEvent((com.renrenix.crm.vm.EventModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.renrenix.crm.vm.EventModel Event) {
        // Moves observation in slot 0 to the new event, so its changes arrive as onFieldChange(0,
        // ...).
        updateRegistration(0, Event);
        this.mEvent = Event;
        synchronized (this) {
            // Example: setEvent(e) leaves 0x1, which is inside mask 0x7, so the next pass reads
            // e.getOnClick() and sets it on sigin, my and myDepart.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame share one pass.
        super.requestRebind();
    }
    @Nullable
    public com.renrenix.crm.vm.EventModel getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvent((com.renrenix.crm.vm.EventModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvent(com.renrenix.crm.vm.EventModel EventObj, int fieldId) {
        switch (fieldId) {
            // A whole-object change is treated as a replacement and sets the same bit as setEvent.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // BR.onClick sets 0x2, so the next pass reads getOnClick again.
            case BR.onClick: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change reported during the pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventOnClick = null;
        com.renrenix.crm.vm.EventModel event = mEvent;
        // 0x7 covers every bit, so any recorded change rereads the listener; a null event gives
        // all three views a null listener.
        if ((dirtyFlags & 0x7L) != 0) {
            // read event.onClick
            eventOnClick = ((event) != null) ? event.getOnClick() : null;
        }
        // Uses the same mask as the read, so views are only set in a pass that read eventOnClick.
        if ((dirtyFlags & 0x7L) != 0) {

            this.my.setOnClickListener(eventOnClick);
            this.myDepart.setOnClickListener(eventOnClick);
            this.sigin.setOnClickListener(eventOnClick);
        }
    }
    @NonNull
    public static FragIndexSiginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragIndexSiginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragIndexSiginBinding)android.databinding.DataBindingUtil.<FragIndexSiginBinding>inflate(inflater, R.layout.frag_index_sigin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragIndexSiginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragIndexSiginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated standalone and must still pass bind's tag check.
        return bind(inflater.inflate(R.layout.frag_index_sigin, null, false), bindingComponent);
    }
    @NonNull
    public static FragIndexSiginBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragIndexSiginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for frag_index_sigin is accepted; any other view ends in a
        // RuntimeException naming the tag found.
        if (!"layout/frag_index_sigin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragIndexSiginBinding(bindingComponent, view);
    }
}
