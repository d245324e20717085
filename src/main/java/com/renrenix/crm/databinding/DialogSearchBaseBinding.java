/*
 * Binds the dialog_search_base layout. The constructor locates the root LinearLayout, the search
 * bar, its SearchBarLayout and an EasyRecyclerView, and exposes them as fields; the static inflate
 * and bind methods are the ways to build it. An event variable is accepted by setVariable and
 * setEvent, but nothing is stored or shown, so getEvent gives null. The only state is mDirtyFlags:
 * invalidateAll marks a full rebind and a whole-object change reported by an observed event sets
 * bit 0x1. executeBindings clears the flags, which is what hasPendingBindings reads.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;
import com.renrenix.crm.view.SearchBarLayout;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;
import com.renrenix.crm.vm.EventModel;

public class DialogSearchBaseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_bar, 1);
        sViewsWithIds.put(R.id.search_edittext, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public final EasyRecyclerView recyclerview;
    public final LinearLayout searchBar;
    public final SearchBarLayout searchEdittext;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSearchBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, the one onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once the root has been located; setRootTag below then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.recyclerview = (EasyRecyclerView) bindings[3];
        this.searchBar = (LinearLayout) bindings[1];
        this.searchEdittext = (SearchBarLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit is replaced by the single full-rebind
            // bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts, so this stays true from construction until the first
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.event is reported as handled without storing the value, so generic callers setting the
     * event variable get true.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.event :
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    // the event variable is accepted but not bound to any view in this layout
    public void setEvent(@Nullable EventModel Event) {
    }
    @Nullable
    public EventModel getEvent() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvent((EventModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a report that the whole object changed, is recorded. Any other property id
     * returns false, telling the caller that nothing here depends on it.
     */
    private boolean onChangeEvent(EventModel EventObj, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock. No view here takes data, so the flag value does
        // not change what the views show.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogSearchBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSearchBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil does the inflation and attaches to root only when
        // attachToRoot is true.
        return (DialogSearchBaseBinding)android.databinding.DataBindingUtil.<DialogSearchBaseBinding>inflate(inflater, R.layout.dialog_search_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSearchBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSearchBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the new root through bind's tag check.
        return bind(inflater.inflate(R.layout.dialog_search_base, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSearchBaseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSearchBaseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag names this layout is accepted; any other view ends in a
        // RuntimeException that includes the tag found.
        if (!"layout/dialog_search_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSearchBaseBinding(bindingComponent, view);
    }
}
