/*
 * Connects the customer detail screen's views to a CustomerItemVM and an EventModel, in both
 * directions. Setting either variable, or a property change reported on it, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads only
 * the properties they cover, and pushes the values into the six EditTexts, the shared click
 * handler of edit and save, and the enabled state of the fields. Text typed into five of the
 * EditTexts flows back through the inverse listeners into the CustomerItemVM setters. Bit 0x400
 * stands for a full refresh, and only that bit installs the text watchers.
 */
package com.renrenix.crm.databinding;

import android.view.View;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;

/**
 * Instances come from the static inflate and bind methods, which hand the constructor a root
 * already tagged for activity_customer_look.
 */
public class ActivityCustomerLookBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no bound expression are found by id and given slots 9 to 12 in the array
     * that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.common_toolbar, 9);
        sViewsWithIds.put(R.id.tips1, 10);
        sViewsWithIds.put(R.id.tips2, 11);
        sViewsWithIds.put(R.id.tips3, 12);
    }
    // views
    public final android.support.v7.widget.Toolbar commonToolbar;
    public final android.widget.ImageView edit;
    /**
     * The root LinearLayout, bindings slot 0.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 shows cus.name, mboundView4 the formatted create_time, mboundView5 company,
     * mboundView6 supplier_contacts, mboundView7 supplier_name and mboundView8 supplier_phone.
     */
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.EditText mboundView7;
    private final android.widget.EditText mboundView8;
    public final android.widget.TextView save;
    public final android.widget.TextView tips1;
    public final android.widget.TextView tips2;
    public final android.widget.TextView tips3;
    // variables
    private com.renrenix.crm.vm.EventModel mEvent;
    /**
     * Either variable may be null; executeBindings checks both before each read, and the inverse
     * listeners check mCus before writing.
     */
    private com.renrenix.crm.vm.CustomerItemVM mCus;
    // listeners
    private android.databinding.InverseBindingListener mboundView3androidTe = new android.databinding.InverseBindingListener() {
        // Runs when the name field's text changes; with no customer set, the typed text stays only
        // in the view.
        @Override
        public void onChange() {
            // Inverse of cus.name
            //         is cus.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variable for thread safety
            // cus
            com.renrenix.crm.vm.CustomerItemVM cus = mCus;
            // cus != null
            boolean cusNameJavaLangObjectNull = false;
            // cus
            cusNameJavaLangObjectNull = (cus) != (null);
            // cus.name = callbackArg_0
            if (cusNameJavaLangObjectNull) {
                cus.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern for company; mboundView6, 7 and 8 follow below, while mboundView4
     * has no such listener, so the date field never writes back.
     */
    private android.databinding.InverseBindingListener mboundView5androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cus.company
            //         is cus.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variable for thread safety
            // cus
            com.renrenix.crm.vm.CustomerItemVM cus = mCus;
            // cus != null
            boolean cusJavaLangObjectNull = false;

            cusJavaLangObjectNull = (cus) != (null);
            if (cusJavaLangObjectNull) {

                cus.setCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cus.supplier_contacts
            //         is cus.setSupplier_contacts((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variable for thread safety
            // cus
            com.renrenix.crm.vm.CustomerItemVM cus = mCus;
            // cus != null
            boolean cusJavaLangObjectNull = false;

            cusJavaLangObjectNull = (cus) != (null);
            if (cusJavaLangObjectNull) {

                cus.setSupplier_contacts(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cus.supplier_name
            //         is cus.setSupplier_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variable for thread safety
            // cus
            com.renrenix.crm.vm.CustomerItemVM cus = mCus;
            // cus != null
            boolean cusJavaLangObjectNull = false;

            cusJavaLangObjectNull = (cus) != (null);
            if (cusJavaLangObjectNull) {

                cus.setSupplier_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView8androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cus.supplier_phone
            //         is cus.setSupplier_phone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variable for thread safety
            // cus
            com.renrenix.crm.vm.CustomerItemVM cus = mCus;
            // cus != null
            boolean cusJavaLangObjectNull = false;

            cusJavaLangObjectNull = (cus) != (null);
            if (cusJavaLangObjectNull) {

                cus.setSupplier_phone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 2 is the number of observable slots, matching local field ids 0 (event) and 1 (cus) used
     * by updateRegistration and onFieldChange.
     */
    public ActivityCustomerLookBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // The 13 slots cover bound views 0 to 8 from the layout plus the four id-only views at 9
        // to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.commonToolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.edit = (android.widget.ImageView) bindings[2];
        // Views that carry bound expressions have their lookup tag cleared once they are
        // collected; the toolbar and tips views keep theirs.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.save = (android.widget.TextView) bindings[1];
        this.save.setTag(null);
        this.tips1 = (android.widget.TextView) bindings[10];
        this.tips2 = (android.widget.TextView) bindings[11];
        this.tips3 = (android.widget.TextView) bindings[12];
        // invalidateAll comes last so the first full bind is scheduled only after every field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask in
                // executeBindings includes it. For example, 0x400 & 0x442 is not zero, so the next
                // pass reads every property, sets every view and installs the watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one the next pass will find no view for, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.cus == variableId) {
                setCus((com.renrenix.crm.vm.CustomerItemVM) variable);
            }
            else if (BR.event == variableId) {
                setEvent((com.renrenix.crm.vm.EventModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setEvent(com.renrenix.crm.vm.EventModel Event) {
        // Observes the new EventModel under local field id 0, so its property changes reach
        // onFieldChange case 0.
        updateRegistration(0, Event);
        this.mEvent = Event;
        synchronized(this) {
            // 0x1 is in both event masks, 0x405 and 0x409, so onClick and editable are both
            // reread, while every cus mask misses it.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so listeners on it learn that the event variable was
        // replaced.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public com.renrenix.crm.vm.EventModel getEvent() {
        return mEvent;
    }
    public void setCus(com.renrenix.crm.vm.CustomerItemVM Cus) {
        // Slot 1 pairs with case 1 of onFieldChange.
        updateRegistration(1, Cus);
        this.mCus = Cus;
        synchronized(this) {
            // 0x2 appears in all six cus masks, so replacing the customer refreshes every text
            // field but does not reattach the watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cus);
        super.requestRebind();
    }
    public com.renrenix.crm.vm.CustomerItemVM getCus() {
        return mCus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEvent((com.renrenix.crm.vm.EventModel) object, fieldId);
            case 1 :
                return onChangeCus((com.renrenix.crm.vm.CustomerItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an event property id to its bit. BR._all marks the whole event (0x1), which covers both
     * onClick and editable; properties this layout does not use return false.
     */
    private boolean onChangeEvent(com.renrenix.crm.vm.EventModel Event, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // event.editable
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // event.onClick
        else if (fieldId == BR.onClick) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, BR.company sets 0x40; in the next pass only 0x7f2 and 0x442 match it, so only
     * mboundView5's text is set again. A create_time change (0x20) makes the date be reformatted.
     */
    private boolean onChangeCus(com.renrenix.crm.vm.CustomerItemVM Cus, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // cus.company
        else if (fieldId == BR.company) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // cus.create_time
        else if (fieldId == BR.create_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // cus.name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // cus.supplier_contacts
        else if (fieldId == BR.supplier_contacts) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // cus.supplier_name
        else if (fieldId == BR.supplier_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // cus.supplier_phone
        else if (fieldId == BR.supplier_phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cusSupplierContacts = null;
        // The variables are copied once, so the whole pass works on the same two objects even if a
        // setter runs meanwhile.
        com.renrenix.crm.vm.EventModel Event = mEvent;
        boolean EventEditable = false;
        com.renrenix.crm.vm.CustomerItemVM Cus = mCus;
        android.view.View.OnClickListener EventOnClick = null;
        java.lang.String cusName = null;
        java.lang.String cusSupplierName = null;
        java.lang.String cusCreateTime = null;
        java.lang.String cusCompany = null;
        java.lang.String FormatUtilsformatDateDefCusCreateTimeFormatUtilsYYMMdd = null;
        java.lang.String cusSupplierPhone = null;

        // 0x40d is the union of the event bits and the full-refresh bit; without any of them the
        // event is not read at all.
        if ((dirtyFlags & 0x40dL) != 0) {
            if ((dirtyFlags & 0x405L) != 0) {
                // With a null Event, EventOnClick stays null and EventEditable stays false, so
                // both buttons lose their listener and all fields are disabled.
                if (Event != null) {

                    // read Event.onClick
                    EventOnClick = Event.getOnClick();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (Event != null) {

                    // read Event.editable
                    EventEditable = Event.isEditable();
                }
            }
        }
        // 0x7f2 is the union of every cus bit plus 0x400.
        if ((dirtyFlags & 0x7f2L) != 0) {
            if ((dirtyFlags & 0x482L) != 0) {
                // With a null Cus, every text stays null and the fields below are set to null.
                if (Cus != null) {
                    // read Cus.supplier_contacts
                    cusSupplierContacts = Cus.getSupplier_contacts();
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (Cus != null) {
                    // read Cus.name
                    cusName = Cus.getName();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (Cus != null) {
                    // read Cus.supplier_name
                    cusSupplierName = Cus.getSupplier_name();
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                if (Cus != null) {
                    // read Cus.company
                    cusCompany = Cus.getCompany();
                }
            }
            // formatDateDef is still called when Cus is null, then with a null create_time.
            if ((dirtyFlags & 0x422L) != 0) {
                if (Cus != null) {
                    // read Cus.create_time
                    cusCreateTime = Cus.getCreate_time();
                }
                // read FormatUtils.formatDateDef(Cus.create_time, FormatUtils.YYMMdd)
                FormatUtilsformatDateDefCusCreateTimeFormatUtilsYYMMdd = com.renrenix.crm.utils.FormatUtils.formatDateDef(cusCreateTime, com.renrenix.crm.utils.FormatUtils.YYMMdd);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (Cus != null) {
                    // read Cus.supplier_phone
                    cusSupplierPhone = Cus.getSupplier_phone();
                }
            }
        }

        // edit and save always get the same listener.
        if ((dirtyFlags & 0x405L) != 0) {

                    this.edit.setOnClickListener(EventOnClick);
                    this.save.setOnClickListener(EventOnClick);
        }
        if ((dirtyFlags & 0x409L) != 0) {

                // All six fields, the display-only date field included, follow the single editable
                // flag.
                this.mboundView3.setEnabled(EventEditable);
                this.mboundView4.setEnabled(EventEditable);
                this.mboundView5.setEnabled(EventEditable);
                this.mboundView6.setEnabled(EventEditable);
                this.mboundView7.setEnabled(EventEditable);
                this.mboundView8.setEnabled(EventEditable);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cusName);
        }
        // Only a full refresh attaches the watchers, in practice the first pass after
        // invalidateAll; setCus alone never reattaches them.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTe);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // The date field shows the formatted value, not the raw create_time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, FormatUtilsformatDateDefCusCreateTimeFormatUtilsYYMMdd);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cusCompany);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cusSupplierContacts);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cusSupplierName);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cusSupplierPhone);
        }
    }
    /**
     * Uses the default binding component.
     */
    public static ActivityCustomerLookBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCustomerLookBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCustomerLookBinding>inflate(inflater, com.renrenix.crm.R.layout.activity_customer_look, root, attachToRoot, bindingComponent);
    }
    public static ActivityCustomerLookBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then relies on bind to check the root tag.
     */
    public static ActivityCustomerLookBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renrenix.crm.R.layout.activity_customer_look, null, false), bindingComponent);
    }
    public static ActivityCustomerLookBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCustomerLookBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root not tagged for this layout throws a RuntimeException instead of being bound.
        if (!"layout/activity_customer_look_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerLookBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): cus
        flag 2 (0x4L): event.onClick
        flag 3 (0x8L): event.editable
        flag 4 (0x10L): cus.name
        flag 5 (0x20L): cus.create_time
        flag 6 (0x40L): cus.company
        flag 7 (0x80L): cus.supplier_contacts
        flag 8 (0x100L): cus.supplier_name
        flag 9 (0x200L): cus.supplier_phone
        flag 10 (0x400L): null
    flag mapping end*/
}
