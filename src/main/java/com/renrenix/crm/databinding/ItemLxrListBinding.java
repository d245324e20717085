/*
 * Binds a TxlVM held in mTxl to a contact row whose name and position name TextViews are both
 * two-way, plus a header ImageView that is exposed as a public field but not bound. setTxl or
 * setVariable stores the model and observes it in slot 0, and onChangeTxl maps its name and
 * position_name notifications to dirty bits. executeBindings takes the bits, re-reads only the
 * affected properties and sets the matching views. On the first full pass it also installs text
 * watchers whose listeners copy edits back into the model. The static inflate and bind methods
 * create instances from the item_lxr_list layout.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;
import com.renrenix.crm.vm.TxlVM;

public class ItemLxrListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // header has an id but no binding expression, so this table places it at index 3 of the
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.header, 3);
    }

    public final ImageView header;
    private final RelativeLayout rootLayout;
    private final TextView nameView;
    private final TextView positionNameView;
    private TxlVM mTxl;
    /**
     * Runs when the name view's text changes through its watcher; the new text goes to setName on
     * the current model, and with no model the edit is dropped.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of txl.name
            //         is txl.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameView);
            // txl != null
            boolean txljavaLangObjectNull = false;
            // txl
            TxlVM txl = mTxl;
            // txl != null
            txljavaLangObjectNull = (txl) != (null);
            if (txljavaLangObjectNull) {
                txl.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for positionNameView, feeding setPosition_name only when a model is set.
     */
    private InverseBindingListener positionNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of txl.position_name
            //         is txl.setPosition_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(positionNameView);
            // txl != null
            boolean txljavaLangObjectNull = false;
            // txl
            TxlVM txl = mTxl;
            // txl != null
            txljavaLangObjectNull = (txl) != (null);
            if (txljavaLangObjectNull) {


                txl.setPosition_name(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Dirty bits: 0x1 txl, 0x2 name, 0x4 position_name, 0x8 text watchers
    private long mDirtyFlags = -1L;

    public ItemLxrListBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, which the model takes in setTxl.
        super(bindingComponent, root, 1);
        // Four views: 0 root, 1 name, 2 position name, 3 header.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // header's tag is left as it is; only the bound views below have their tags cleared.
        this.header = (ImageView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.positionNameView = (TextView) bindings[2];
        this.positionNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside both text masks, 0xb and 0xd, so a full invalidation re-reads name and
            // position name as well as attaching the watchers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // The id must equal the one passed to notifyPropertyChanged in setTxl.
            case BR.txl:
                setTxl((TxlVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTxl(TxlVM Txl) {
        // The observer moves from the previous model to the new one before the field changes; null
        // only unregisters.
        updateRegistration(0, Txl);
        this.mTxl = Txl;
        synchronized (this) {
            // 0x1 is in both text masks, so a new model refreshes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.txl);
        super.requestRebind();
    }

    public TxlVM getTxl() {
        return mTxl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTxl((TxlVM) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 marks the whole txl. BR.name and BR.position_name mark only their own bit. Other ids
     * are ignored and return false.
     */
    private boolean onChangeTxl(TxlVM Txl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.name: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.position_name: {
                synchronized (this) {
                    // 0x4 appears only in mask 0xd, so a position_name change updates that view
                    // alone. Example: dirtyFlags 0x4 & 0xb is 0, while 0x4 & 0xd is 0x4.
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
        synchronized (this) {
            // The field is cleared here, before any reads, so bits set by changes during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TxlPositionName = null;
        java.lang.String TxlName = null;
        TxlVM txl = mTxl;

        // 0xf covers all four bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = txl 0x1 | name 0x2 | full 0x8; 0xd below swaps name for position_name 0x4.
            if (((dirtyFlags & 0xbL) != 0)) {

                if (txl != null) {
                    // read txl.name
                    TxlName = txl.getName();
                }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                if (txl != null) {
                    // read txl.position_name
                    TxlPositionName = txl.getPosition_name();
                }
            }
        }
        // Writes reuse the read masks, so a view is set only when its value was read in this pass;
        // a missing model yields null text.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.nameView, TxlName);
        }
        // Only full invalidation attaches the watchers, so a later setTxl leaves the existing
        // watchers in place.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.positionNameView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, positionNameListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.positionNameView, TxlPositionName);
        }
    }

    public static ItemLxrListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLxrListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate item_lxr_list into root and return its binding.
        return (ItemLxrListBinding) DataBindingUtil.<ItemLxrListBinding>inflate(inflater, R.layout.item_lxr_list, root, attachToRoot, bindingComponent);
    }

    public static ItemLxrListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLxrListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is unattached; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.item_lxr_list, null, false), bindingComponent);
    }

    public static ItemLxrListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLxrListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from item_lxr_list fails this tag check and throws before any child
        // is cast.
        if (!"layout/item_lxr_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLxrListBinding(bindingComponent, view);
    }
}
