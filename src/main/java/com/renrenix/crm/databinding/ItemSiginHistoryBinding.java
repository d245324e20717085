/*
 * Binds one sign-in history row: a LinearLayout whose three TextViews show a SiginVM's formatted
 * create time, user name and address. setSign registers the model in observable slot 0 and marks
 * bit 0x1 dirty. Later property changes reach onFieldChange and onChangeSign, which set one bit
 * per property. executeBindings takes a snapshot of the dirty bits, clears them under the lock,
 * and pushes only the values whose masks match to their views. Static inflate and bind factories
 * build the instance, and bind first checks the root's layout tag.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;
import com.renrenix.crm.utils.FormatUtils;
import com.renrenix.crm.vm.SiginVM;

public class ItemSiginHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the view id linearLayout1 to slot 4 of the bindings array, so mapBindings stores
        // that view at index 4 even though no expression writes to it; slots 0 to 3 are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 4);
    }

    public final LinearLayout linearLayout1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Current model, possibly null; when null the getters are skipped, the name and address views
     * get null text and the date view gets whatever formatDateDef returns for a null time.
     */
    private SiginVM mSign;
    /**
     * Bits: 0x1 whole model, 0x2 create_time, 0x4 user_name, 0x8 address, 0x10 full rebind; always
     * read and written inside synchronized(this). The constructor's invalidateAll replaces the
     * starting value of -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemSiginHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 is the one setSign fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Array length 5: root at 0, the three TextViews at 1 to 3, linearLayout1 at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.linearLayout1 = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Schedules the first pass; since 0x10 is in every mask, that pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough because 0x10 alone already matches every
            // mask, so no pending bit is lost.
            mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any id other than BR.sign, so the caller knows this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.sign:
                setSign((SiginVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSign(@Nullable SiginVM Sign) {
        // Moves the property listener from the old model to the new one in slot 0, so the new
        // model's changes call onFieldChange with localFieldId 0; with null it only unregisters.
        updateRegistration(0, Sign);
        this.mSign = Sign;
        synchronized (this) {
            // 0x1 is in all three masks, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sign);
        super.requestRebind();
    }
    @Nullable
    public SiginVM getSign() {
        return mSign;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class to request a rebind; false, as for any other slot, causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeSign((SiginVM) object, fieldId);
        }
        return false;
    }
    /**
     * An unknown property id returns false and sets no bit, so that change triggers no rebind.
     */
    private boolean onChangeSign(SiginVM Sign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.create_time) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.user_name) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the same lock as the setters, so a change
            // arriving during this pass sets new bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNameSign = null;
        java.lang.String createTimeSign = null;
        java.lang.String formatDateDefSignCreateTimeSignFormatUtilsSignHis = null;
        java.lang.String addressSign = null;
        com.renrenix.crm.vm.SiginVM sign = mSign;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 is 0x10|0x4|0x1. For example, a create_time change sets only 0x2, and 0x2 &
            // 0x15 is 0, so the user name is not read again.
            if ((dirtyFlags & 0x15L) != 0) {
                if (sign != null) {
                    // read sign.user_name
                    userNameSign = sign.getUser_name();
                }
            }
            // 0x13 is 0x10|0x2|0x1. formatDateDef runs even when sign is null, with a null time.
            if ((dirtyFlags & 0x13L) != 0) {
                if (sign != null) {
                    // read sign.create_time
                    createTimeSign = sign.getCreate_time();
                }

                // read FormatUtils.formatDateDef(sign.create_time,FormatUtils.signHis)
                formatDateDefSignCreateTimeSignFormatUtilsSignHis = FormatUtils.formatDateDef(createTimeSign, FormatUtils.signHis);
            }
        }

        // Each write uses the same mask as its read, so a view is only set when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x13L) != 0) {

                // read FormatUtils.formatDateDef(sign.create_time,FormatUtils.signHis)
                TextViewBindingAdapter.setText(this.mboundView1, formatDateDefSignCreateTimeSignFormatUtilsSignHis);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // read sign.user_name
                TextViewBindingAdapter.setText(this.mboundView2, userNameSign);
        }
        // 0x19 is 0x10|0x8|0x1; here the address is read and written in one block.
        if ((dirtyFlags & 0x19L) != 0) {

                if (sign != null) {
                    // read sign.address
                    addressSign = sign.getAddress();
                }


                // read sign.address
                TextViewBindingAdapter.setText(this.mboundView3, addressSign);
        }
    }

    @NonNull
    public static ItemSiginHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSiginHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSiginHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_sigin_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSiginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSiginHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_sigin_history, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSiginHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSiginHistoryBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, such as one from
        // another layout, throws before a binding is built.
        if (!"layout/item_sigin_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSiginHistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sign._all
        flag 1 (0x2L): sign.create_time
        flag 2 (0x4L): sign.user_name
        flag 3 (0x8L): sign.address
        flag 4 (0x10L): null
    flag mapping end*/
}
