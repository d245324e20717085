/*
 * Binds one sign-in list row to a SiginVM. It shows the owner's name and position, the user name,
 * a formatted create time, the title and the address in six TextViews. The constructor resolves
 * the layout's 13 views. After that, setSign and property callbacks from the SiginVM (slot 1) and
 * its owner UserInfoVM (slot 0) each set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and rewrites only the views whose mask overlaps them.
 * It re-registers slot 0 whenever it re-reads sign.owner, so the watched owner follows the current
 * one.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;
import com.renrenix.crm.utils.FormatUtils;

public class ItemCustomerSiginBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives fixed array slots 7 to 12 to views that mapBindings locates by resource id; slots 0 to
     * 6 are filled from the layout's binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_pic, 7);
        sViewsWithIds.put(R.id.item_type_ic, 8);
        sViewsWithIds.put(R.id.dongtai_item_address1, 9);
        sViewsWithIds.put(R.id.dongtai_lay, 10);
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.dongtai_item_information, 12);
    }
    // views
    public final android.widget.TextView dongtaiItemAddress1;
    public final android.widget.TextView dongtaiItemAddress2;
    public final android.widget.TextView dongtaiItemCustomers;
    public final android.widget.TextView dongtaiItemDay;
    public final android.widget.TextView dongtaiItemDepartment;
    public final android.widget.TextView dongtaiItemInformation;
    public final android.widget.TextView dongtaiItemName;
    public final android.widget.LinearLayout dongtaiLay;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView itemTypeIc;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView5;
    public final android.widget.ImageView userPic;
    // variables
    private com.renrenix.crm.vm.SiginVM mSign;

    public ItemCustomerSiginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 for the owner UserInfoVM and slot 1 for
        // the SiginVM, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 13 is the length of the bindings array, slots 0 to 12, covering both the tagged views
        // and the seven id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.dongtaiItemAddress1 = (android.widget.TextView) bindings[9];
        this.dongtaiItemAddress2 = (android.widget.TextView) bindings[6];
        // Views found through a binding tag get that tag cleared after lookup; the id-only views
        // (slots 7 to 12) keep theirs untouched.
        this.dongtaiItemAddress2.setTag(null);
        this.dongtaiItemCustomers = (android.widget.TextView) bindings[4];
        this.dongtaiItemCustomers.setTag(null);
        this.dongtaiItemDay = (android.widget.TextView) bindings[3];
        this.dongtaiItemDay.setTag(null);
        this.dongtaiItemDepartment = (android.widget.TextView) bindings[2];
        this.dongtaiItemDepartment.setTag(null);
        this.dongtaiItemInformation = (android.widget.TextView) bindings[12];
        this.dongtaiItemName = (android.widget.TextView) bindings[1];
        this.dongtaiItemName.setTag(null);
        this.dongtaiLay = (android.widget.LinearLayout) bindings[10];
        this.imageView2 = (android.widget.ImageView) bindings[11];
        this.itemTypeIc = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.userPic = (android.widget.ImageView) bindings[7];
        // Stores this binding on the root view so DataBindingUtil can return it later from the
        // view alone.
        setRootTag(root);
        // Runs before any variable is set, so the first executeBindings sees sign as null and
        // writes null to the five plain text views, plus whatever formatDateDef returns for a null
        // time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings (0x1ff, 0x10f, 0x107, 0x10b,
                // 0x122, 0x112, 0x182, 0x142), so this single bit forces every read and every view
                // write.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the flags under the same lock the writers use; this binding holds no child
        // bindings, so its own flags are the whole answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.sign is the only variable this layout takes. Any other id returns false, so the caller
     * can tell the value was not used.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                case BR.sign :
                    setSign((com.renrenix.crm.vm.SiginVM) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setSign(com.renrenix.crm.vm.SiginVM Sign) {
        // Moves slot 1's listener to the new model so its property changes reach onChangeSign;
        // with null, slot 1 ends up watching nothing.
        updateRegistration(1, Sign);
        this.mSign = Sign;
        synchronized(this) {
            // Bit 0x2 lies inside all six per-view masks, so replacing the model refreshes every
            // text and also re-reads and re-registers the owner.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding as an Observable learn that the sign variable
        // changed.
        notifyPropertyChanged(BR.sign);
        super.requestRebind();
    }
    public com.renrenix.crm.vm.SiginVM getSign() {
        return mSign;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return is what makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerSign((com.renrenix.crm.vm.UserInfoVM) object, fieldId);
            case 1 :
                return onChangeSign((com.renrenix.crm.vm.SiginVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks a bit and schedules a rebind, while false means the field does not
     * touch this row. Id 0 means the whole owner changed. BR.name re-reads the name and
     * BR.position_name re-reads position_name.
     */
    private boolean onChangeOwnerSign(com.renrenix.crm.vm.UserInfoVM OwnerSign, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.name: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.position_name: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each field id sets one bit: BR.address gives 0x80, BR.create_time gives 0x10, BR.owner
     * gives 0x1, BR.title gives 0x40, BR.user_name gives 0x20, and 0 gives 0x2, which refreshes
     * everything.
     */
    private boolean onChangeSign(com.renrenix.crm.vm.SiginVM Sign, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.address: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.create_time: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.owner: {
                synchronized(this) {
                    // A new owner object sets 0x1, which lies in 0x10f, 0x107 and 0x10b, so the
                    // owner is re-read and re-registered and both name and department are
                    // rewritten.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.title: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.user_name: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createTimeSign = null;
        com.renrenix.crm.vm.UserInfoVM ownerSign = null;
        java.lang.String formatDateDefSignCreateTimeSignFormatUtilsSignHis = null;
        java.lang.String addressSign = null;
        java.lang.String userNameSign = null;
        com.renrenix.crm.vm.SiginVM sign = mSign;
        java.lang.String nameOwnerSign = null;
        java.lang.String positionNameOwnerSig = null;
        java.lang.String titleSign = null;

        // 0x1ff is bits 0 through 8, every flag this binding uses.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x10fL) != 0) {
                    if (sign != null) {
                        // read sign.owner
                        ownerSign = sign.getOwner();
                    }
                    // Keeps slot 0 on whatever owner was just read. When sign or its owner is
                    // null, ownerSign stays null and slot 0 stops watching anything.
                    updateRegistration(0, ownerSign);
                // For example, a BR.name change sets only 0x4. Then 0x4 & 0x10f is nonzero, so the
                // owner is re-read; 0x4 & 0x107 is nonzero, so the name is read; 0x4 & 0x10b is 0,
                // so the position is skipped.
                if ((dirtyFlags & 0x107L) != 0) {

                        if (ownerSign != null) {
                            // read sign.owner.name
                            nameOwnerSign = ownerSign.getName();
                        }
                }
                if ((dirtyFlags & 0x10bL) != 0) {

                        if (ownerSign != null) {
                            // read sign.owner.position_name
                            positionNameOwnerSig = ownerSign.getPosition_name();
                        }
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (sign != null) {
                        // read sign.user_name
                        userNameSign = sign.getUser_name();
                    }
            }
            // 0x112 is sign, create_time or the full-invalidate bit; only these re-run the date
            // formatting.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (sign != null) {
                        // read sign.create_time
                        createTimeSign = sign.getCreate_time();
                    }


                    // read FormatUtils.formatDateDef(sign.create_time,FormatUtils.signHis)
                    formatDateDefSignCreateTimeSignFormatUtilsSignHis = com.renrenix.crm.utils.FormatUtils.formatDateDef(createTimeSign, FormatUtils.signHis);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (sign != null) {
                        // read sign.address
                        addressSign = sign.getAddress();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (sign != null) {
                        // read sign.title
                        titleSign = sign.getTitle();
                    }
            }
        }
        // Writes happen only after all reads, each under the same mask as its read, so a view
        // whose inputs did not change keeps its current text.
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dongtaiItemAddress2, addressSign);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dongtaiItemCustomers, userNameSign);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dongtaiItemDay, formatDateDefSignCreateTimeSignFormatUtilsSignHis);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dongtaiItemDepartment, positionNameOwnerSig);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dongtaiItemName, nameOwnerSign);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // mboundView5 is the only bound view without a public field; it shows the title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, titleSign);
        }
    }

    public static ItemCustomerSiginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload lets callers
        // supply their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerSiginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCustomerSiginBinding>inflate(inflater, R.layout.item_customer_sigin, root, attachToRoot, bindingComponent);
    }
    public static ItemCustomerSiginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerSiginBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied, then hands the new
        // root to bind.
        return bind(inflater.inflate(R.layout.item_customer_sigin, null, false), bindingComponent);
    }
    public static ItemCustomerSiginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerSiginBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/item_customer_sigin_0". Any other view, including one
        // with no tag, throws a RuntimeException that includes the tag it found.
        if (!"layout/item_customer_sigin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomerSiginBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sign.owner
        flag 1 (0x2L): sign
        flag 2 (0x4L): sign.owner.name
        flag 3 (0x8L): sign.owner.position_name
        flag 4 (0x10L): sign.create_time
        flag 5 (0x20L): sign.user_name
        flag 6 (0x40L): sign.title
        flag 7 (0x80L): sign.address
        flag 8 (0x100L): null
    flag mapping end*/
}
