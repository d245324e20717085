/*
 * Wraps activity_sign_history_list, whose root includes common_easy_recyclerview as a nested
 * binding, along with the toolbar and the month picker. Dirty state is split: this class keeps one
 * flag and the nested binding keeps its own. invalidateAll, hasPendingBindings and executeBindings
 * each pass through to the nested binding, so the two are handled as a unit. Nothing here is bound
 * to data.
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
 * Holds the views of activity_sign_history_list. Slot 0 is the root, slot 1 the included
 * common_easy_recyclerview binding, slots 2 and 3 the toolbar and the month picker, found by id.
 */
public class ActivitySignHistoryListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView datePicker;
    private final LinearLayout mboundView0;
    public final CommonEasyRecyclerviewBinding recyclayout;
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    static {
        // Sized to the four slots of this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Inside slot 0, the root, the include tagged common_easy_recyclerview gets slot 1 and is
        // bound with that layout, so slot 1 holds a binding rather than a view.
        sIncludes.setIncludes(0, new String[]{"common_easy_recyclerview"}, new int[]{1}, new int[]{R.layout.common_easy_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.date_picker, 3);
    }

    public ActivitySignHistoryListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots; mapBindings also creates the nested binding for slot 1.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.datePicker = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclayout = (CommonEasyRecyclerviewBinding) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately as well.
        recyclayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this flag or the nested binding is dirty; a flag of 0 with a dirty
            // nested binding still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return recyclayout.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass, after this binding's flag is
        // cleared.
        recyclayout.executePendingBindings();
    }

    public static ActivitySignHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySignHistoryListBinding>inflate(inflater, R.layout.activity_sign_history_list, root, attachToRoot, bindingComponent);
    }

    public static ActivitySignHistoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignHistoryListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sign_history_list, null, false), bindingComponent);
    }

    public static ActivitySignHistoryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignHistoryListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_sign_history_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignHistoryListBinding(bindingComponent, view);
    }
}
