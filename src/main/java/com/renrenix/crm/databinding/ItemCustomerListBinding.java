/*
 * Binds one customer list row, where two text views show a CustomerItemVM's company and name and
 * text typed into them is written back to that object. Setting the customer, or a property change
 * it reports, only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose bits are set. Bit 0x1
 * means a new customer or all fields, 0x2 company, 0x4 name, and 0x8 a full invalidation, which
 * also attaches the two text watchers. The static inflate and bind methods build instances from
 * the item_customer_list layout.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrenix.crm.BR;
import com.renrenix.crm.vm.CustomerItemVM;

public class ItemCustomerListBinding extends ViewDataBinding {
    /**
     * Two-way path for the company view: on each text change it copies the view's current text
     * into the bound customer's company. With no customer set, the edit is dropped.
     */
    private InverseBindingListener companyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read from the view at the moment of the change, so the value written
            // back is what the view holds now.
            String companyText = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            CustomerItemVM customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {



                // If the view model then reports BR.company, onChangeCustomer sets bit 0x2 and the
                // next pass writes this value back into the view.
                customer.setCompany(((java.lang.String) (companyText)));
            }
        }
    };
    /**
     * Same write-back as companyWatcher, from the name view into the customer's name.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameText = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            CustomerItemVM customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {



                customer.setName(((java.lang.String) (nameText)));
            }
        }
    };
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id alone; all three come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private CustomerItemVM mCustomer;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCustomerListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observation slots; slot 0 holds the customer
        // registered in setCustomer.
        super(bindingComponent, root, 1);
        // Collects the three tagged views into indexes 0 to 2, and each one's tag is cleared right
        // after.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which shows the initial values and attaches the watchers.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 is in every mask that executeBindings
                // tests and so already covers any bits it overwrites.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // customer
            case BR.customer :
                // Any other id returns false.
                setCustomer((CustomerItemVM) variable);
                return true;
            default: return false;
        }
    }

    public void setCustomer(CustomerItemVM Customer) {
        // Moves observation slot 0 to the new customer, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread both company and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }
    public CustomerItemVM getCustomer() {
        return mCustomer;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot in use, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((CustomerItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the customer to its dirty bit and returns true so a rebind
     * follows. For example, a name change sets 0x4. An unknown id returns false and sets nothing.
     */
    private boolean onChangeCustomer(CustomerItemVM customerObj, int fieldId) {
        // all fields
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // company
        else if (fieldId == BR.company) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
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
            // Snapshot and clear in one locked step, so bits set by another thread during this
            // pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // customer.company
        String customerCompany = null;
        // customer
        CustomerItemVM customer = mCustomer;
        // customer.name
        String customerName = null;

        // Example: after only a name change, dirtyFlags is 0x4. 0x4 & 0xb is 0, so company is
        // neither read nor set; 0x4 & 0xd is nonzero, so only the name view is updated.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        // With a null customer, customerCompany stays null and the company view is
                        // set with null.
                        if (customer != null) {
                            // read customer.company
                            customerCompany = customer.getCompany();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (customer != null) {
                            // read customer.name
                            customerName = customer.getName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerCompany);
        }
        // Only a full invalidation attaches the watchers; customer or property changes alone never
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerName);
        }
    }
    /**
     * Inflates the row with the default binding component; attachToRoot decides whether it is
     * added to root.
     */
    public static ItemCustomerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCustomerListBinding)DataBindingUtil.<ItemCustomerListBinding>inflate(inflater, com.renrenix.crm.R.layout.item_customer_list, root, attachToRoot, bindingComponent);
    }
    public static ItemCustomerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(com.renrenix.crm.R.layout.item_customer_list, null, false), bindingComponent);
    }
    public static ItemCustomerListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of item_customer_list is accepted; any other view throws
        // a RuntimeException that includes the tag it found.
        if (!"layout/item_customer_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomerListBinding(bindingComponent, view);
    }
}
