/*
 * Binds one customer log row: a LogVM supplies the time, type and content texts, and the log's
 * owner, a UserInfoVM, supplies name and position texts. Slot 0 observes the log and slot 1
 * observes whichever owner the log currently returns, so changes on either object set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and rereads and
 * sets only the affected values, passing the creation time through FormatUtils.formatDateDef.
 * Bits: 0x1 log or all fields, 0x2 owner, 0x4 create_time, 0x8 log_type, 0x10 content, 0x20 owner
 * name, 0x40 owner position_name, 0x80 full invalidation.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrenix.crm.BR;
import com.renrenix.crm.vm.LogVM;
import com.renrenix.crm.vm.UserInfoVM;

public class ItemCustomerLogBinding extends ViewDataBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding indexes 6 to 9 for views found by id rather than by binding tag.
     * These views are exposed as fields but never receive bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrenix.crm.R.id.tips, 6);
        sViewsWithIds.put(com.renrenix.crm.R.id.log_item_userpic, 7);
        sViewsWithIds.put(com.renrenix.crm.R.id.log_item_name, 8);
        sViewsWithIds.put(com.renrenix.crm.R.id.log_item_type, 9);
    }
    // views
    public final android.widget.TextView dongtaiItemPosition;
    /**
     * Receives the owner's name in executeBindings.
     */
    public final android.widget.TextView logItemDepart;
    public final android.widget.TextView logItemName;
    public final android.widget.TextView logItemTime;
    public final android.widget.TextView logItemType;
    public final android.widget.ImageView logItemUserpic;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.widget.LinearLayout tips;
    // variables
    private LogVM mLog;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCustomerLogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observation slots: 0 for the log, 1 for its owner.
        super(bindingComponent, root, 2);
        // Indexes 0 to 5 come from binding tags and have their tags cleared below. Indexes 6 to 9
        // come from sViewsWithIds and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.dongtaiItemPosition = (android.widget.TextView) bindings[2];
        this.dongtaiItemPosition.setTag(null);
        this.logItemDepart = (android.widget.TextView) bindings[1];
        this.logItemDepart.setTag(null);
        // Found by id only, so there is no binding tag to clear.
        this.logItemName = (android.widget.TextView) bindings[8];
        this.logItemTime = (android.widget.TextView) bindings[3];
        this.logItemTime.setTag(null);
        this.logItemType = (android.widget.TextView) bindings[9];
        this.logItemUserpic = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tips = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings tests, so assigning it forces every
                // value to be reread and set.
                mDirtyFlags = 0x80L;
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
        // Only BR.log is accepted; any other id returns false and leaves the binding unchanged.
        switch (variableId) {
            // log
            case BR.log :
                setLog((LogVM) variable);
                return true;
            default: return false;
        }
    }

    public void setLog(LogVM Log) {
        // Moves slot 0 to the new log. Slot 1 is moved to the new owner on the next pass, because
        // 0x1 is in the owner mask 0xe3.
        updateRegistration(0, Log);
        this.mLog = Log;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }
    public LogVM getLog() {
        return mLog;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes changes on the log, and slot 1 routes changes on the owner last registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLog((LogVM) object, fieldId);
            case 1 :
                return onChangeOwnerLog((UserInfoVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a log property id to its bit. A change to owner sets 0x2, which makes the next pass
     * fetch the new owner, move slot 1 to it and reread both owner texts.
     */
    private boolean onChangeLog(LogVM logObj, int fieldId) {
        // all fields
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // owner
        else if (fieldId == BR.owner) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // create_time
        else if (fieldId == BR.create_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // log_type
        else if (fieldId == BR.log_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // content
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owner name and position_name get their own bits, 0x20 and 0x40. An all-fields change sets
     * 0x2, which is in both owner masks and so refreshes both texts.
     */
    private boolean onChangeOwnerLog(UserInfoVM ownerLogObj, int fieldId) {
        // all fields
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // position_name
        else if (fieldId == BR.position_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // log.create_time
        String logCreateTime = null;
        // log
        LogVM log = mLog;
        // owner_log.name
        String ownerLogName = null;
        // log.log_type
        String logLogType = null;
        // owner_log.position_name
        String ownerLogPositionName = null;
        // owner_log
        UserInfoVM ownerLog = null;
        // formatDateDef(log.create_time,signHis)
        String logCreateTimeOfFormatDateLogCreateTimeSignHis = null;
        // log.content
        String logContent = null;

        if ((dirtyFlags & 0xffL) != 0) {


                // 0x85 covers a new log, a create_time change or full invalidation. formatDateDef
                // runs here even when log is null, and then receives null.
                if ((dirtyFlags & 0x85L) != 0) {

                        if (log != null) {
                            // read log.create_time
                            logCreateTime = log.getCreate_time();
                        }


                        // read formatDateDef(log.create_time,signHis)
                        logCreateTimeOfFormatDateLogCreateTimeSignHis = com.renrenix.crm.utils.FormatUtils.formatDateDef(logCreateTime, com.renrenix.crm.utils.FormatUtils.signHis);
                }
                // 0x89 covers a new log, a log_type change or full invalidation.
                if ((dirtyFlags & 0x89L) != 0) {

                        if (log != null) {
                            // read log.log_type
                            logLogType = log.getLog_type();
                        }
                }
                // Example: the owner reports a name change, giving 0x20. 0x20 & 0xe3 is nonzero,
                // so the owner is fetched and re-registered. 0x20 & 0xa3 sets the name text, and
                // 0x20 & 0xc3 is 0, so the position text is left alone.
                if ((dirtyFlags & 0xe3L) != 0) {

                        if (log != null) {
                            // read log.owner
                            ownerLog = log.getOwner();
                        }
                        // Re-registering on every owner-related pass keeps slot 1 on the owner the
                        // log holds now; a null log or owner registers null.
                        updateRegistration(1, ownerLog);


                        // 0xa3 leaves out 0x40, so a position change alone skips reading the name.
                        if ((dirtyFlags & 0xa3L) != 0) {

                                if (ownerLog != null) {
                                    // read owner_log.name
                                    ownerLogName = ownerLog.getName();
                                }
                        }
                        if ((dirtyFlags & 0xc3L) != 0) {

                                if (ownerLog != null) {
                                    // read owner_log.position_name
                                    ownerLogPositionName = ownerLog.getPosition_name();
                                }
                        }
                }
                // 0x91 covers a new log, a content change or full invalidation.
                if ((dirtyFlags & 0x91L) != 0) {

                        if (log != null) {
                            // read log.content
                            logContent = log.getContent();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc3L) != 0) {

            // With a null owner, the position text is set with null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dongtaiItemPosition, ownerLogPositionName);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.logItemDepart, ownerLogName);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Shows the formatted creation time, not the raw value read from the log.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logItemTime, logCreateTimeOfFormatDateLogCreateTimeSignHis);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, logLogType);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, logContent);
        }
    }
    /**
     * Inflates the row with the default binding component; attachToRoot decides whether it is
     * added to root.
     */
    public static ItemCustomerLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCustomerLogBinding)DataBindingUtil.<ItemCustomerLogBinding>inflate(inflater, com.renrenix.crm.R.layout.item_customer_log, root, attachToRoot, bindingComponent);
    }
    public static ItemCustomerLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerLogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(com.renrenix.crm.R.layout.item_customer_log, null, false), bindingComponent);
    }
    public static ItemCustomerLogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerLogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of item_customer_log is accepted; any other view throws a
        // RuntimeException that includes the tag it found.
        if (!"layout/item_customer_log_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomerLogBinding(bindingComponent, view);
    }
}
