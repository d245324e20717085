/*
 * Binds frag_index_customerlist: a toolbar with title, arrow, category, add and search controls,
 * above a search bar and an included common_easy_recyclerview layout. One EventModel is the only
 * variable. setEvent registers it for change reports, and executeBindings gives its getOnClick
 * listener to the add icon, the category layout and the search icon. The included binding, held as
 * recyclayout, is driven from here: invalidateAll, hasPendingBindings and executeBindings each
 * pass through to it. mDirtyFlags records what changed between passes; it is set by setEvent and
 * onFieldChange and cleared at the start of executeBindings.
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

public class FragIndexCustomerlistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registers the included layout under the root, slot 0, so mapBindings puts its binding
        // object, not a plain view, in slot 4.
        sIncludes.setIncludes(0, new String[] {"common_easy_recyclerview"}, new int[] {4}, new int[] {R.layout.common_easy_recyclerview});
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.darrow, 7);
        sViewsWithIds.put(R.id.search_bar, 8);
        sViewsWithIds.put(R.id.search_edittext, 9);
        sViewsWithIds.put(R.id.back_tv, 10);
    }
    @NonNull
    public final android.widget.ImageView add;
    @NonNull
    public final android.widget.TextView backTv;
    @NonNull
    public final android.widget.LinearLayout categoryLay;
    @NonNull
    public final android.widget.ImageView darrow;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final CommonEasyRecyclerviewBinding recyclayout;
    @NonNull
    public final android.widget.LinearLayout searchBar;
    @NonNull
    public final com.renrenix.crm.view.SearchEditText searchEdittext;
    @NonNull
    public final android.widget.ImageView searchView;
    private com.renrenix.crm.vm.EventModel mEvent;

    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Bits: 0x1 recyclayout changed, 0x2 event replaced, 0x4 event BR.onClick, 0x8 full rebind.
     * All bits stay set only until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragIndexCustomerlistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the included binding and 1 for the event, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.add = (android.widget.ImageView) bindings[2];
        this.add.setTag(null);
        this.backTv = (android.widget.TextView) bindings[10];
        this.categoryLay = (android.widget.LinearLayout) bindings[1];
        this.categoryLay.setTag(null);
        this.darrow = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds the include's own binding object, built during mapBindings.
        this.recyclayout = (CommonEasyRecyclerviewBinding) bindings[4];
        this.searchBar = (android.widget.LinearLayout) bindings[8];
        this.searchEdittext = (com.renrenix.crm.view.SearchEditText) bindings[9];
        this.searchView = (android.widget.ImageView) bindings[3];
        this.searchView.setTag(null);
        this.title = (android.widget.TextView) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The include keeps its flags in its own object, so it must be invalidated separately for
        // the first pass to refresh both layouts.
        recyclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller checking this binding
        // also sees changes the include has not yet applied.
        if (recyclayout.hasPendingBindings()) {
            return true;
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
        // Moves observation in slot 1 to the new event, so that event's property changes arrive as
        // onFieldChange(1, ...) while the previous event's changes no longer arrive.
        updateRegistration(1, Event);
        this.mEvent = Event;
        synchronized (this) {
            // Example: setEvent(e) leaves 0x2. Since 0x2 & 0xe is nonzero, the next pass reads
            // e.getOnClick() and sets it on all three views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR.event, the same id that setVariable accepts for the event.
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
                return onChangeRecyclayout((CommonEasyRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeEvent((com.renrenix.crm.vm.EventModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclayout(CommonEasyRecyclerviewBinding Recyclayout, int fieldId) {
        switch (fieldId) {
        // Only a whole-object change of the include is recorded. It sets 0x1, which keeps
        // hasPendingBindings true until the next pass.
        case BR._all: {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean onChangeEvent(com.renrenix.crm.vm.EventModel EventObj, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the event is treated like a replacement and sets the same
            // bit 0x2 as setEvent.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // BR.onClick sets 0x4, which the listener mask 0xe covers, so a change there makes the
            // next pass read getOnClick again.
            case BR.onClick: {
                synchronized (this) {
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
        // Flags are copied and cleared under the lock, so a change reported while the views are
        // being updated sets fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventOnClick = null;
        com.renrenix.crm.vm.EventModel event = mEvent;
        // 0xe = 0x8 | 0x4 | 0x2, meaning full rebind, event replaced or BR.onClick. A recyclayout
        // change (0x1) alone leaves the listeners as they are. A null event gives all three views
        // a null listener.
        if ((dirtyFlags & 0xeL) != 0) {
            // read event.onClick
            eventOnClick = ((event) != null) ? event.getOnClick() : null;
        }
        // Reading and assigning share the mask, so the views are only touched in a pass that also
        // read the listener.
        if ((dirtyFlags & 0xeL) != 0) {
            this.add.setOnClickListener(eventOnClick);
            this.categoryLay.setOnClickListener(eventOnClick);
            this.searchView.setOnClickListener(eventOnClick);
        }
        // Runs last and unconditionally, so the include applies its own pending changes in every
        // pass of this binding.
        recyclayout.executePendingBindings();
    }
    @NonNull
    public static FragIndexCustomerlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragIndexCustomerlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragIndexCustomerlistBinding)android.databinding.DataBindingUtil.<FragIndexCustomerlistBinding>inflate(inflater, R.layout.frag_index_customerlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragIndexCustomerlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragIndexCustomerlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated standalone and must still pass bind's tag check.
        return bind(inflater.inflate(R.layout.frag_index_customerlist, null, false), bindingComponent);
    }
    @NonNull
    public static FragIndexCustomerlistBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragIndexCustomerlistBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for frag_index_customerlist is accepted; any other view ends in a
        // RuntimeException naming the tag found.
        if (!"layout/frag_index_customerlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragIndexCustomerlistBinding(bindingComponent, view);
    }
}
