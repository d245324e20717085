/*
 * Binds a contact view model (LxrVM) and an event model (EventModel) to a screen with five text
 * fields, three clickable views and a toolbar. Setters and observed property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views. Edits typed into the five EditTexts flow back the other
 * way, through the inverse listeners, into the matching LxrVM setters. The static inflate and bind
 * helpers create the binding, and bind rejects any root view whose tag does not name this layout.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;

public class ActivityLxrLookAddEditBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have an id but no binding expression their slot indexes 9 to 12 in the
     * bindings array. Slots 0 to 8 hold the bound views, whose tags the constructor clears after
     * mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_toolbar, 9);
        sViewsWithIds.put(R.id.tips1, 10);
        sViewsWithIds.put(R.id.tips2, 11);
        sViewsWithIds.put(R.id.tips3, 12);
    }
    // views
    public final android.support.v7.widget.Toolbar commonToolbar;
    /**
     * edit, item1 and save all receive the same OnClickListener from the event model, so that
     * listener has to tell the views apart itself.
     */
    public final android.widget.ImageView edit;
    public final android.widget.LinearLayout item1;
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 to mboundView8 hold name, position, mobilephone, qq and email. Each is bound
     * both ways.
     */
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
     * Read by executeBindings and by the inverse listeners. It may be null, and in that case
     * fields show null text and typed edits are not stored.
     */
    private com.renrenix.crm.vm.LxrVM mLxr;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView4InverseBindingListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lxr.name
            //         is lxr.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // lxr
            com.renrenix.crm.vm.LxrVM lxr = mLxr;
            // lxr != null
            boolean lxrJavaLangObjectNull = false;
            // lxr.setName((java.lang.String) callbackArg_0)
            boolean lxrNameCallbackArg_0 = false;

            // The listener copies mLxr to a local before the null check, so the check and the
            // setter call work on the same object even if setLxr runs at the same moment. With no
            // LxrVM set, the typed name is dropped.
            lxrJavaLangObjectNull = (lxr) != (null);
            lxrNameCallbackArg_0 = lxrJavaLangObjectNull;
            if (lxrNameCallbackArg_0) {
                lxr.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the name listener: it copies the position field's current text into
     * lxr.setPosition, but only when an LxrVM is set.
     */
    private android.databinding.InverseBindingListener mboundView5InverseBindingListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lxr.position
            //         is lxr.setPosition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // lxr
            com.renrenix.crm.vm.LxrVM lxr = mLxr;
            // lxr != null
            boolean lxrJavaLangObjectNull = false;
            // lxr.setPosition((java.lang.String) callbackArg_0)
            boolean lxrPositionCallbackArg_0 = false;

            lxrJavaLangObjectNull = (lxr) != (null);
            lxrPositionCallbackArg_0 = lxrJavaLangObjectNull;
            if (lxrPositionCallbackArg_0) {
                lxr.setPosition(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the mobilephone field's text into lxr.setMobilephone, skipping the write when mLxr is
     * null.
     */
    private android.databinding.InverseBindingListener mboundView6InverseBindingListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lxr.mobilephone
            //         is lxr.setMobilephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // lxr
            com.renrenix.crm.vm.LxrVM lxr = mLxr;
            // lxr != null
            boolean lxrJavaLangObjectNull = false;
            // lxr.setMobilephone((java.lang.String) callbackArg_0)
            boolean lxrMobilephoneCallbackArg_0 = false;

            lxrJavaLangObjectNull = (lxr) != (null);
            lxrMobilephoneCallbackArg_0 = lxrJavaLangObjectNull;
            if (lxrMobilephoneCallbackArg_0) {
                lxr.setMobilephone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the qq field's text into lxr.setQq when an LxrVM is set.
     */
    private android.databinding.InverseBindingListener mboundView7InverseBindingListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lxr.qq
            //         is lxr.setQq((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // lxr
            com.renrenix.crm.vm.LxrVM lxr = mLxr;
            // lxr.setQq((java.lang.String) callbackArg_0)
            boolean lxrQqCallbackArg_0 = false;
            // lxr != null
            boolean lxrJavaLangObjectNull = false;

            lxrJavaLangObjectNull = (lxr) != (null);
            lxrQqCallbackArg_0 = lxrJavaLangObjectNull;
            if (lxrQqCallbackArg_0) {
                lxr.setQq(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the email field's text into lxr.setEmail when an LxrVM is set.
     */
    private android.databinding.InverseBindingListener mboundView8InverseBindingListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lxr.email
            //         is lxr.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // lxr
            com.renrenix.crm.vm.LxrVM lxr = mLxr;
            // lxr.setEmail((java.lang.String) callbackArg_0)
            boolean lxrEmailCallbackArg_0 = false;
            // lxr != null
            boolean lxrJavaLangObjectNull = false;

            lxrJavaLangObjectNull = (lxr) != (null);
            lxrEmailCallbackArg_0 = lxrJavaLangObjectNull;
            if (lxrEmailCallbackArg_0) {
                lxr.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1;

    public ActivityLxrLookAddEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed slots. Slot 0 is the event model and slot 1 is the
        // LxrVM, matching the updateRegistration calls in the setters and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // 13 covers slots 0 to 12: the root, the eight bound views at 1 to 8, and the four id-only
        // views at 9 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.commonToolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.edit = (android.widget.ImageView) bindings[2];
        // The tag is cleared once the view is mapped, because the bound views' tags were only
        // needed to locate them.
        this.edit.setTag(null);
        this.item1 = (android.widget.LinearLayout) bindings[3];
        this.item1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Schedules the first full bind, so the text watchers are attached and every field is
        // filled before the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1, but this overwrites it with 0x200. Every mask tested in
                // executeBindings contains 0x200, so the next pass re-reads every value and also
                // takes the one branch that attaches the text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by property changes that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids must match those passed to notifyPropertyChanged in the setters (BR.event and
     * BR.lxr); an unknown id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.renrenix.crm.vm.EventModel) variable);
        }
        else if (BR.lxr == variableId) {
            setLxr((com.renrenix.crm.vm.LxrVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(com.renrenix.crm.vm.EventModel Event) {
        // Moves observation in slot 0 to the new object, so its later property changes reach
        // onChangeEvent and changes on any previous EventModel no longer do.
        updateRegistration(0, Event);
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x205 and 0x209, so a new EventModel refreshes both the
            // click listeners and the enabled state of the five fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public com.renrenix.crm.vm.EventModel getEvent() {
        return mEvent;
    }

    public void setLxr(com.renrenix.crm.vm.LxrVM Lxr) {
        // Slot 1 observes the LxrVM, whose property changes arrive in onChangeLxr.
        updateRegistration(1, Lxr);
        this.mLxr = Lxr;
        synchronized(this) {
            // Bit 0x2 is part of each of the five per-field masks (0x212, 0x222, 0x242, 0x282,
            // 0x302), so replacing the LxrVM refreshes every text field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lxr);
        super.requestRebind();
    }
    public com.renrenix.crm.vm.LxrVM getLxr() {
        return mLxr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // that the change affects this binding, and an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEvent((com.renrenix.crm.vm.EventModel) object, fieldId);
            case 1 :
                return onChangeLxr((com.renrenix.crm.vm.LxrVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvent(com.renrenix.crm.vm.EventModel Event, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole object reported a change, so the same bit as the setter
            // (0x1) is set.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // event.onClick
            case BR.onClick: {
                synchronized(this) {
                        // Bit 0x4 appears only in mask 0x205, so an onClick change re-reads just
                        // the click listener and leaves the enabled state alone.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // event.editable
            case BR.editable: {
                synchronized(this) {
                        // Bit 0x8 appears only in mask 0x209, which covers only the enabled state
                        // of the five fields.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Property ids not listed here do not mark anything dirty.
        return false;
    }
    private boolean onChangeLxr(com.renrenix.crm.vm.LxrVM Lxr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // lxr.name
            case BR.name: {
                synchronized(this) {
                        // Each LxrVM field has its own bit. A name change sets 0x10, which only
                        // masks 0x3f2 and 0x212 contain, so executeBindings re-reads the name and
                        // updates only mboundView4.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // lxr.position
            case BR.position: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // lxr.mobilephone
            case BR.mobilephone: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // lxr.qq
            case BR.qq: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // lxr.email
            case BR.email: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        // Other LxrVM properties do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. Changes that arrive while the views are
            // being updated set fresh bits and so lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrenix.crm.vm.EventModel event = mEvent;
        java.lang.String lxrQq = null;
        java.lang.String lxrEmail = null;
        java.lang.String lxrPosition = null;
        boolean eventEditable = false;
        java.lang.String lxrMobilephone = null;
        com.renrenix.crm.vm.LxrVM lxr = mLxr;
        android.view.View.OnClickListener eventOnClick = null;
        java.lang.String lxrName = null;

        // 0x20d is 0x200 | 0x8 | 0x4 | 0x1, meaning either the full refresh or any change
        // affecting the event model's values.
        if ((dirtyFlags & 0x20dL) != 0) {

                if ((dirtyFlags & 0x205L) != 0) {

                        // With no EventModel, eventOnClick stays null, and the click listeners
                        // below are cleared.
                        if (event != null) {
                            // read event.onClick
                            eventOnClick = event.getOnClick();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {

                        // With no EventModel, eventEditable stays false, so all five fields become
                        // disabled.
                        if (event != null) {
                            // read event.editable
                            eventEditable = event.isEditable();
                        }
                }
        }
        // 0x3f2 is 0x200, the LxrVM object bit 0x2, and the five field bits 0x10 to 0x100
        // combined. It gates all the LxrVM reads.
        if ((dirtyFlags & 0x3f2L) != 0) {


                if ((dirtyFlags & 0x282L) != 0) {

                        // With no LxrVM each field value stays null, and the field is then set to
                        // null text.
                        if (lxr != null) {
                            // read lxr.qq
                            lxrQq = lxr.getQq();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (lxr != null) {
                            // read lxr.email
                            lxrEmail = lxr.getEmail();
                        }
                }
                if ((dirtyFlags & 0x222L) != 0) {

                        if (lxr != null) {
                            // read lxr.position
                            lxrPosition = lxr.getPosition();
                        }
                }
                if ((dirtyFlags & 0x242L) != 0) {

                        if (lxr != null) {
                            // read lxr.mobilephone
                            lxrMobilephone = lxr.getMobilephone();
                        }
                }
                if ((dirtyFlags & 0x212L) != 0) {

                        if (lxr != null) {
                            // read lxr.name
                            lxrName = lxr.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // A null listener removes click handling from all three views at once.
            this.edit.setOnClickListener(eventOnClick);
            this.item1.setOnClickListener(eventOnClick);
            this.save.setOnClickListener(eventOnClick);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The editable flag governs all five fields together. No field has its own switch.
            this.mboundView4.setEnabled(eventEditable);
            this.mboundView5.setEnabled(eventEditable);
            this.mboundView6.setEnabled(eventEditable);
            this.mboundView7.setEnabled(eventEditable);
            this.mboundView8.setEnabled(eventEditable);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // Runs when the full refresh, the LxrVM object or its name changed (0x212 = 0x200 |
            // 0x10 | 0x2).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lxrName);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The watchers are attached only on a full refresh. Once attached, they call the
            // inverse listener after each text change, which copies the text back into the LxrVM.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4InverseBindingListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5InverseBindingListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6InverseBindingListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7InverseBindingListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8InverseBindingListener);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Mask 0x222 is 0x200 | 0x20 | 0x2: the full refresh, the position property or a new
            // LxrVM.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lxrPosition);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lxrMobilephone);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, lxrQq);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Mask 0x302 is 0x200 | 0x100 | 0x2: the full refresh, the email property or a new
            // LxrVM.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, lxrEmail);
        }
    }

    public static ActivityLxrLookAddEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLxrLookAddEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLxrLookAddEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_lxr_look_add_edit, root, attachToRoot, bindingComponent);
    }

    public static ActivityLxrLookAddEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLxrLookAddEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag is checked on this
        // path too.
        return bind(inflater.inflate(R.layout.activity_lxr_look_add_edit, null, false), bindingComponent);
    }

    public static ActivityLxrLookAddEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLxrLookAddEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of this layout. Any other view, including one
        // with no tag, raises a RuntimeException.
        if (!"layout/activity_lxr_look_add_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLxrLookAddEditBinding(bindingComponent, view);
    }
}
