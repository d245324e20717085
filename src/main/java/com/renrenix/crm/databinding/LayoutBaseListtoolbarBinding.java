/*
 * Binds a toolbar-and-list layout. Its own toolbar, title, add icon and search view are exposed as
 * public fields, and its list area is an included common_easy_recyclerview layout held as the
 * child binding recyclayout. No expression writes to this layout's own views. invalidateAll,
 * hasPendingBindings and executeBindings each also act on recyclayout so the child stays in step.
 * Dirty bits live under the lock: 0x1 child, 0x2 event slot, 0x4 full rebind. inflate and bind
 * factories build the instance, and bind checks the root's layout tag.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;
import com.renrenix.crm.vm.EventModel;

public class LayoutBaseListtoolbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 6-slot bindings array. The root at index 0 contains the include tagged
        // common_easy_recyclerview, which mapBindings turns into a CommonEasyRecyclerviewBinding
        // at index 1 using R.layout.common_easy_recyclerview.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"common_easy_recyclerview"}, new int[]{1}, new int[]{R.layout.common_easy_recyclerview});
        // The toolbar, title, add icon and search view are found by id and stored at indexes 2 to
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.add, 4);
        sViewsWithIds.put(R.id.search_view, 5);
    }

    public final ImageView add;
    public final CommonEasyRecyclerviewBinding recyclayout;
    public final SearchView searchView;
    public final TextView title;
    public final Toolbar toolbar;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutBaseListtoolbarBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observable slots: per onFieldChange, slot 0 is recyclayout and slot 1 is the event
        // model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.add = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 1 holds the child binding object rather than a View because it came from the
        // include entry.
        this.recyclayout = (CommonEasyRecyclerviewBinding) bindings[1];
        this.searchView = (SearchView) bindings[5];
        this.title = (TextView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind refreshes both bindings.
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
        // Pending when either this binding or the included one has bits waiting.
        if (recyclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // the event variable is accepted but not bound
            case BR.event:
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventModel Event) {
    }

    @Nullable
    public EventModel getEvent() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A true result from either handler makes the base class request a rebind; any
                // other slot returns false.
                return onChangeRecyclayout((CommonEasyRecyclerviewBinding) object, fieldId);
            case 1:
                return onChangeEvent((EventModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecyclayout(CommonEasyRecyclerviewBinding Recyclayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1; any other property id is ignored and
            // returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEvent(EventModel Event, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
            dirtyFlags = mDirtyFlags;
            // Clears pending bits; since nothing here writes to this layout's own views, the pass
            // consists of flushing the child.
            mDirtyFlags = 0;
        }
        // Runs the child's pending updates inside this pass rather than waiting for its own
        // scheduled rebind.
        recyclayout.executePendingBindings();
    }

    @NonNull
    public static LayoutBaseListtoolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBaseListtoolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutBaseListtoolbarBinding) DataBindingUtil.inflate(inflater, R.layout.layout_base_listtoolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutBaseListtoolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBaseListtoolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.layout_base_listtoolbar, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutBaseListtoolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBaseListtoolbarBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws before a
        // binding is built.
        if (!"layout/layout_base_listtoolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBaseListtoolbarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): recyclayout
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
