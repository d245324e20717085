/*
 * Gives typed access to the toolbar of common_toolbar once it has been inflated into a parent. The
 * constructor maps the root array, clears the toolbar's layout tag, tags the roots with this
 * binding and schedules a rebind. The dirty flag then goes to 1 on invalidateAll and to 0 in
 * executeBindings. There are no variables or observed fields, so a rebind does nothing but clear
 * that flag.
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

import com.renrenix.crm.R;

/**
 * Binding for the merge layout common_toolbar. Its one root view, the toolbar, takes slot 0, so it
 * is built from a View array, as the includes and DataBinderMapper hand it over.
 */
public class CommonToolbarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public CommonToolbarBinding(DataBindingComponent bindingComponent, View[] root) {
        // The first root serves as this binding's root view; the mapping below reads the whole
        // array.
        super(bindingComponent, root[0], 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        // Tags every view of the array with this binding, not just the first.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // There are no variables, so any id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clearing the flag is all a rebind does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * A merge layout needs a parent to attach to.
     */
    public static CommonToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the parent and builds the binding from the roots it added
        // there.
        return DataBindingUtil.<CommonToolbarBinding>inflate(inflater, R.layout.common_toolbar, root, attachToRoot, bindingComponent);
    }
}
