/*
 * Wraps the inflated activity_customerinfo_fragment views so callers reach the toolbar and the add
 * button as fields. The bind methods and the two-parameter inflate overloads end in the
 * constructor after the tag check in bind; the overloads that take a ViewGroup hand off to
 * DataBindingUtil. With no variables and no observed fields, executeBindings only zeroes the dirty
 * flag, so hasPendingBindings is false after the first pass until invalidateAll runs again.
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

import com.renrenix.crm.R;

/**
 * Holds the views of activity_customerinfo_fragment: slot 0 the root, slots 1 and 2 the toolbar
 * and its add button, found by id. The list fragment goes into the view with id content.
 */
public class ActivityCustomerinfoFragmentBinding extends ViewDataBinding {
    /**
     * No include tags in this layout, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView add;
    public final Toolbar commonToolbar;
    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll overwrites the value with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_toolbar, 1);
        sViewsWithIds.put(R.id.add, 2);
    }

    public ActivityCustomerinfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 3 slots: the root by its layout tag, the other two
        // through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.add = (TextView) bindings[2];
        this.commonToolbar = (Toolbar) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once this tag is cleared, a later bind on the same root throws, because its tag no
        // longer matches; setRootTag then ties this binding to the root instead.
        this.mboundView0.setTag(null);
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
        // This layout has no variables, so every id is refused with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static ActivityCustomerinfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerinfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCustomerinfoFragmentBinding>inflate(inflater, R.layout.activity_customerinfo_fragment, root, attachToRoot, bindingComponent);
    }

    public static ActivityCustomerinfoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerinfoFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached; bind then checks the root's layout
        // tag.
        return bind(inflater.inflate(R.layout.activity_customerinfo_fragment, null, false), bindingComponent);
    }

    public static ActivityCustomerinfoFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerinfoFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // For example, a view inflated from activity_main carries layout/activity_main_0 and is
        // rejected here.
        if (!"layout/activity_customerinfo_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerinfoFragmentBinding(bindingComponent, view);
    }
}
