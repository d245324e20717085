/*
 * Binds one contact row, showing a LxrVM's name and position in two text views. setLxr registers
 * the object in slot 0, so the name and position changes it reports set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and sets only the affected
 * texts. Bit 0x1 means a new object or all fields, 0x2 name, 0x4 position, and 0x8 a full
 * invalidation; the call layout found by id is exposed but gets no data.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrenix.crm.BR;
import com.renrenix.crm.vm.LxrVM;

public class ItemCustomerLxrBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 is found by its id; indexes 0 to 2 come from binding tags.
        sViewsWithIds.put(com.renrenix.crm.R.id.contacts_call_ll, 3);
    }
    // views
    public final android.widget.LinearLayout contactsCallLl;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Receives lxr's position in executeBindings.
     */
    public final android.widget.TextView telCompany;
    // variables
    private LxrVM mLxr;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCustomerLxrBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects four views; only the tagged ones have their tags cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.contactsCallLl = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.telCompany = (android.widget.TextView) bindings[2];
        this.telCompany.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests, so assigning it forces both
                // texts to be reread and set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // lxr
            case BR.lxr :
                setLxr((LxrVM) variable);
                return true;
            default: return false;
        }
    }

    public void setLxr(LxrVM Lxr) {
        // Moves observation slot 0 to the new object, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Lxr);
        this.mLxr = Lxr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lxr);
        super.requestRebind();
    }
    public LxrVM getLxr() {
        return mLxr;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLxr((LxrVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its bit and returns true so a rebind follows; for example, a position
     * change sets 0x4. Unknown ids return false.
     */
    private boolean onChangeLxr(LxrVM lxrObj, int fieldId) {
        // all fields
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // position
        else if (fieldId == BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // lxr
        LxrVM lxr = mLxr;
        // lxr.position
        String lxrPosition = null;
        // lxr.name
        String lxrName = null;

        // Example: after only a position change, dirtyFlags is 0x4. 0x4 & 0xd reads position and
        // sets telCompany; 0x4 & 0xb is 0, so the name view is untouched.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        // With a null lxr, both values stay null and are passed to setText as
                        // null.
                        if (lxr != null) {
                            // read lxr.position
                            lxrPosition = lxr.getPosition();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (lxr != null) {
                            // read lxr.name
                            lxrName = lxr.getName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lxrName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.telCompany, lxrPosition);
        }
    }
    public static ItemCustomerLxrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerLxrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCustomerLxrBinding)DataBindingUtil.<ItemCustomerLxrBinding>inflate(inflater, com.renrenix.crm.R.layout.item_customer_lxr, root, attachToRoot, bindingComponent);
    }
    public static ItemCustomerLxrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerLxrBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(com.renrenix.crm.R.layout.item_customer_lxr, null, false), bindingComponent);
    }
    public static ItemCustomerLxrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerLxrBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of item_customer_lxr is accepted; any other view throws a
        // RuntimeException that includes the tag it found.
        if (!"layout/item_customer_lxr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomerLxrBinding(bindingComponent, view);
    }
}
