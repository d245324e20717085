/*
 * Holds the views of the activity_change_pass layout for the change-password screen. The
 * constructor maps the root and seven id-tagged views into one array and copies them into fields.
 * It also keeps a dirty-flag word for three observable slots, count, event and customer, which
 * onFieldChange marks and executeBindings clears under the same lock. Instances come from the
 * inflate overloads or from bind, which checks the root's layout tag first.
 */
package com.renrenix.crm.databinding;

import android.view.View;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;

/**
 * 更改密码
 */
public class ActivityChangePassBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null means the layout has no included layouts to map.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.change_pass_edit_tv, 2);
        sViewsWithIds.put(R.id.linearLayout1, 3);
        sViewsWithIds.put(R.id.change_pass_old, 4);
        sViewsWithIds.put(R.id.change_pass_new, 5);
        sViewsWithIds.put(R.id.change_pass_sure, 6);
        sViewsWithIds.put(R.id.change_pass_sure_ll, 7);
    }
    // views
    public final android.widget.TextView changePassEditTv;
    public final android.widget.EditText changePassNew;
    public final android.widget.EditText changePassOld;
    public final android.widget.EditText changePassSure;
    public final android.widget.LinearLayout changePassSureLl;
    public final android.widget.LinearLayout linearLayout1;
    /**
     * The root LinearLayout in slot 0, kept private because it has no id.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.Toolbar toolbar;

    public ActivityChangePassBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable fields the base class tracks, matching localFieldId 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Eight slots: the root plus the seven views in sViewsWithIds; each cast below must match
        // the view type in the layout, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.changePassEditTv = (android.widget.TextView) bindings[2];
        this.changePassNew = (android.widget.EditText) bindings[5];
        this.changePassOld = (android.widget.EditText) bindings[4];
        this.changePassSure = (android.widget.EditText) bindings[6];
        this.changePassSureLl = (android.widget.LinearLayout) bindings[7];
        this.linearLayout1 = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind() checks, so binding the same root a second time throws;
        // setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bits: 0x1 count, 0x2 event, 0x4 customer, 0x8 full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so after construction only 0x8 is set until
                // executeBindings or a field change.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the read takes the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        switch (variableId) {
            case BR.count :
            case BR.customer :
            case BR.event :
                variableSet = true;
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the slot: 0 is count, 1 is event and 2 is customer; any other id
        // returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((com.renrenix.crm.vm.CustomerInfoCountVM) object, fieldId);
            case 1 :
                return onChangeEvent((com.renrenix.crm.vm.EventModel) object, fieldId);
            case 2 :
                return onChangeCustomer((com.renrenix.crm.vm.CustomerItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(com.renrenix.crm.vm.CustomerInfoCountVM Count, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks the slot; a change to a single property returns false
            // and leaves the flags alone. Example: with flags at 0, a BR._all change on count
            // makes them 0x1 and returns true.
            case BR._all :
                {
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
            case BR._all :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeCustomer(com.renrenix.crm.vm.CustomerItemVM Customer, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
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
            // Taking and zeroing the flags inside the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static ActivityChangePassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload below passes the layout id to
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChangePassBinding)android.databinding.DataBindingUtil.<ActivityChangePassBinding>inflate(inflater, com.renrenix.crm.R.layout.activity_change_pass, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangePassBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePassBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so layout parameters that a parent would supply
        // are not applied.
        return bind(inflater.inflate(com.renrenix.crm.R.layout.activity_change_pass, null, false), bindingComponent);
    }
    public static ActivityChangePassBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePassBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or a root already bound (its tag is cleared in the
        // constructor), fails here with a RuntimeException naming the tag.
        if (!"layout/activity_change_pass_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePassBinding(bindingComponent, view);
    }

    public void setCount(com.renrenix.crm.vm.CustomerInfoCountVM Count) {
    }
    public com.renrenix.crm.vm.CustomerInfoCountVM getCount() {
        return null;
    }

    public void setEvent(com.renrenix.crm.vm.EventModel Event) {
    }
    public com.renrenix.crm.vm.EventModel getEvent() {
        return null;
    }

    public void setCustomer(com.renrenix.crm.vm.CustomerItemVM Customer) {
    }
    public com.renrenix.crm.vm.CustomerItemVM getCustomer() {
        return null;
    }
}
