/*
 * Wraps the inflated common_easy_recyclerview layout so callers reach its list as a typed field.
 * Every static inflate and bind overload ends in the constructor, which maps the root, clears its
 * layout tag and schedules a first rebind. The dirty flag then goes to 1 on invalidateAll and back
 * to 0 in executeBindings, and hasPendingBindings reports which of the two it holds.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrenix.crm.R;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;

/**
 * Binding for common_easy_recyclerview, whose root (slot 0) is the list itself. Nothing is bound;
 * the parents that include it drive its invalidateAll and executePendingBindings.
 */
public class CommonEasyRecyclerviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final EasyRecyclerView recyclerview;
    /**
     * Starts at -1 so hasPendingBindings is true before the first invalidateAll. It is read and
     * written only inside blocks synchronized on this binding.
     */
    private long mDirtyFlags = -1L;

    public CommonEasyRecyclerviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, no included layouts and no id table: the root is the only view mapped, so
        // bindings[0] is the list.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerview = (EasyRecyclerView) bindings[0];
        // Clears the layout tag that bind checks, so a second bind on the same view throws.
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the single thing there is to rebind; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind. hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public static CommonEasyRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonEasyRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommonEasyRecyclerviewBinding>inflate(inflater, R.layout.common_easy_recyclerview, root, attachToRoot, bindingComponent);
    }

    public static CommonEasyRecyclerviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonEasyRecyclerviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.common_easy_recyclerview, null, false), bindingComponent);
    }

    public static CommonEasyRecyclerviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonEasyRecyclerviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, or one already bound,
        // fails here with a RuntimeException naming the tag it had.
        if (!"layout/common_easy_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonEasyRecyclerviewBinding(bindingComponent, view);
    }
}
