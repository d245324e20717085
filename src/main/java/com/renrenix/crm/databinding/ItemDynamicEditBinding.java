/*
 * Binds an editable row to a SuggestItemVM. When suggest_id is empty, the EditText headerEt is
 * shown and the TextView mboundView1 is hidden; otherwise it is the reverse, and both are given
 * the same content text. Text typed into headerEt goes back through an InverseBindingListener into
 * sug.setContent, so content is bound both ways. Model changes in slot 0 set bits in mDirtyFlags.
 * executeBindings then updates visibility under mask 0xb and text under mask 0xd, and installs the
 * text watcher only under the full-invalidate bit 0x8.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;

public class ItemDynamicEditBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; all three come from binding tags.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.EditText headerEt;
    public final android.widget.RelativeLayout headerEtParent;
    private final android.widget.TextView mboundView1;
    // variables
    private com.renrenix.crm.vm.SuggestItemVM mSug;
    /**
     * Fires when headerEt's text changes once the watcher is installed. It reads mSug at that
     * moment, so it always writes to the current model, even after setSug replaced it.
     */
    private android.databinding.InverseBindingListener headerEtInverseBindingListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sug.content
            //         is sug.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(headerEt);
            // localize variables for thread safety
            // sug
            com.renrenix.crm.vm.SuggestItemVM sug = mSug;
            // sug != null
            boolean sugJavaLangObjectNull = false;



            // With no model set, the typed text stays only in the view and nothing is stored.
            sugJavaLangObjectNull = (sug) != (null);
            if (sugJavaLangObjectNull) {




                sug.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemDynamicEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the SuggestItemVM.
        super(bindingComponent, root, 1);
        // Three slots: 0 is the root RelativeLayout, 1 the TextView and 2 the EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.headerEt = (android.widget.EditText) bindings[2];
        this.headerEt.setTag(null);
        this.headerEtParent = (android.widget.RelativeLayout) bindings[0];
        this.headerEtParent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xf, 0xb and 0xd and is the only bit the watcher check tests.
                // Only this method sets it, so a full invalidate updates visibility and text and
                // installs the watcher.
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
        boolean variableSet = true;
            switch (variableId) {
                case BR.sug :
                    setSug((com.renrenix.crm.vm.SuggestItemVM) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setSug(com.renrenix.crm.vm.SuggestItemVM Sug) {
        // Moves slot 0's listener to the new model; with null, the slot watches nothing.
        updateRegistration(0, Sug);
        this.mSug = Sug;
        synchronized(this) {
            // 0x1 lies in both 0xb and 0xd, so a new model refreshes visibility and text, but not
            // the watcher, which already reads mSug on each change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sug);
        super.requestRebind();
    }
    public com.renrenix.crm.vm.SuggestItemVM getSug() {
        return mSug;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true return from onChangeSug is what makes the base class schedule a rebind.
                return onChangeSug((com.renrenix.crm.vm.SuggestItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * BR.suggest_id marks bit 0x2, which feeds visibility through mask 0xb. BR.content marks bit
     * 0x4, which feeds the text through mask 0xd. Id 0 marks the whole model.
     */
    private boolean onChangeSug(com.renrenix.crm.vm.SuggestItemVM Sug, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.suggest_id: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.content: {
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
        // Copying and zeroing the flags under the lock keeps changes that arrive during the pass
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sugContent = null;
        java.lang.String sugSuggestId = null;
        boolean sugSuggestIdIsEmpty = false;
        int headerEtVisibility = 0;
        int mboundView1AndroidVisibility = 0;
        com.renrenix.crm.vm.SuggestItemVM sug = mSug;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is sug, suggest_id or full invalidate; a content-only change (0x4) skips the
            // visibility work.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (sug != null) {
                        // read sug.suggest_id
                        sugSuggestId = sug.getSuggest_id();
                    }


                    // read TextUtils.isEmpty(sug.suggest_id)
                    sugSuggestIdIsEmpty = android.text.TextUtils.isEmpty(sugSuggestId);
                if((dirtyFlags & 0xbL) != 0) {
                    if(sugSuggestIdIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read TextUtils.isEmpty(sug.suggest_id) ? View.VISIBLE : View.GONE
                headerEtVisibility = ((sugSuggestIdIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(sug.suggest_id) ? View.GONE : View.VISIBLE
                mboundView1AndroidVisibility = ((sugSuggestIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd is sug, content or full invalidate; a suggest_id-only change (0x2) leaves the
            // text alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (sug != null) {
                        // read sug.content
                        sugContent = sug.getContent();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The two visibilities are always opposite, so exactly one of the two views is shown.
            this.headerEt.setVisibility(headerEtVisibility);
            this.mboundView1.setVisibility(mboundView1AndroidVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same content is written to both views, so switching modes shows the same text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerEt, sugContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sugContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only when bit 0x8 is set, which in practice is the constructor's pass;
            // null callbacks mean only the inverse listener reacts to edits.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.headerEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, headerEtInverseBindingListener);
        }
    }

    public static ItemDynamicEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload lets callers
        // supply their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDynamicEditBinding>inflate(inflater, R.layout.item_dynamic_edit, root, attachToRoot, bindingComponent);
    }
    public static ItemDynamicEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicEditBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied, then binds the new
        // root.
        return bind(inflater.inflate(R.layout.item_dynamic_edit, null, false), bindingComponent);
    }
    public static ItemDynamicEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDynamicEditBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/item_dynamic_edit_0"; any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/item_dynamic_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDynamicEditBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sug
        flag 1 (0x2L): sug.suggest_id
        flag 2 (0x4L): sug.content
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(sug.suggest_id) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): TextUtils.isEmpty(sug.suggest_id) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(sug.suggest_id) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(sug.suggest_id) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
