/*
 * Binds the activity_search layout to public view fields, and passes every refresh on to the
 * included toolbar binding. The constructor walks the inflated view tree once, using the static
 * tables that give ten binding slots, one of them an included common_toolbar layout, and keeps
 * each view in a field. Dirty state lives in mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings each handle their own flags and then call the matching method on mboundView0.
 * executeBindings sets nothing on these views itself. Instances come from the static inflate or
 * bind methods, and bind accepts only a root tagged for this layout.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;
import com.renrenix.crm.view.TagGroup;
import com.renrenix.crm.view.recyclerview.EasyRecyclerView;
import com.renrenix.crm.vm.EventModel;

public class ActivitySearchBinding extends ViewDataBinding {
    /**
     * Describes the one included layout, common_toolbar, which sits under the root in slot 0 and
     * whose binding lands in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 2 through 9. mapBindings uses it to place each found view in
     * the array that the constructor then reads by the same indexes.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout layoutHotWord;
    public final ListView lvSearchHistory;
    /**
     * Binding of the included toolbar layout. It keeps its own dirty state, which this class
     * drives from its refresh methods.
     */
    private final CommonToolbarBinding mboundView0;
    /**
     * Starts at -1, with all bits set, until invalidateAll sets it to 2. Bit 1 is added when the
     * observed event reports a BR._all change.
     */
    private long mDirtyFlags;
    public final EasyRecyclerView recyclerview;
    public final RelativeLayout rlHistory;
    public final LinearLayout rootLayout;
    public final TagGroup tagGroup;
    public final TextView tvChangeWords;
    public final TextView tvClear;
    public final TextView tvSearchHistory;

    static {
        // The count 10 covers slots 0 to 9, the same size that the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{1}, new int[]{R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHotWord, 2);
        sViewsWithIds.put(R.id.tvChangeWords, 3);
        sViewsWithIds.put(R.id.tag_group, 4);
        sViewsWithIds.put(R.id.rlHistory, 5);
        sViewsWithIds.put(R.id.tvSearchHistory, 6);
        sViewsWithIds.put(R.id.tvClear, 7);
        sViewsWithIds.put(R.id.lvSearchHistory, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }

    public ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root) {
        // The 1 reserves one observable slot, local id 0, which onFieldChange routes to
        // onChangeEvent.
        super(_bindingComponent, _root, 1);
        this.mDirtyFlags = -1L;
        // Walks the root view tree once and returns an array of 10 entries, indexed by the slots
        // in sIncludes and sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds);
        this.layoutHotWord = (RelativeLayout) bindings[2];
        this.lvSearchHistory = (ListView) bindings[8];
        this.mboundView0 = (CommonToolbarBinding) bindings[1];
        this.recyclerview = (EasyRecyclerView) bindings[9];
        this.rlHistory = (RelativeLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag ties this binding to the root.
        this.rootLayout.setTag(null);
        this.tagGroup = (TagGroup) bindings[4];
        this.tvChangeWords = (TextView) bindings[3];
        this.tvClear = (TextView) bindings[7];
        this.tvSearchHistory = (TextView) bindings[6];
        setRootTag(_root);
        // Marks everything dirty and asks for a first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The included toolbar is invalidated too, so a full refresh here also refreshes its
        // bindings.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings is
        // what runs it.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false, so the caller knows this layout does not take that
            // variable.
            case BR.event:
                setEvent((EventModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(EventModel Event) {
    }

    public EventModel getEvent() {
        return null;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEvent((EventModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a BR._all change sets bit 1 and returns true. Any other field id returns false, so no
     * rebind follows.
     */
    private boolean onChangeEvent(EventModel Event, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that arrives during the
            // rebind sets new bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings as part of this binding's pass.
        this.mboundView0.executePendingBindings();
    }

    /**
     * Uses the default component. The four-argument overload inflates activity_search into root
     * and attaches it only when attachToRoot is true.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_search, null, false), bindingComponent);
    }

    public static ActivitySearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_search_0. Any other tag, including null,
        // throws a RuntimeException that names it.
        if ("layout/activity_search_0".equals(view.getTag())) {
            return new ActivitySearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
