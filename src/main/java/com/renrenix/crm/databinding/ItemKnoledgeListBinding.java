/*
 * Binds a KnowledgeItemVM held in mKnow to a list row of three TextViews: title, formatted create
 * time and user name. setKnow or setVariable stores the model, observes it in slot 0 and sets a
 * dirty bit, and onChangeKnow turns the model's property notifications into further bits.
 * executeBindings later takes and clears the bits and pushes only the affected values into the
 * views. Title and user name are two-way: text watchers installed on the first full pass call
 * listeners that write edited text back into the model. The static inflate and bind methods build
 * an instance from the item_knoledge_list layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;
import com.renrenix.crm.utils.FormatUtils;
import com.renrenix.crm.vm.KnowledgeItemVM;

public class ItemKnoledgeListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView createTimeView;
    private final TextView userNameView;
    /**
     * The observed model; null is allowed and leaves every bound view with null text on the next
     * pass.
     */
    private KnowledgeItemVM mKnow;
    /**
     * This writes edits made in titleView back into mKnow, giving the title two-way binding.
     * setTitle presumably fires BR.title, which re-sets the same text in the view.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mKnow.title
            //         is mKnow.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(titleView);
            // mKnow
            KnowledgeItemVM know = mKnow;
            // mKnow != null
            boolean knowJavaLangObjectNull = false;
            // mKnow != null
            knowJavaLangObjectNull = (know) != (null);
            // With no model set, the edited text is discarded and no property changes.
            if (knowJavaLangObjectNull) {


                know.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirrors titleListener for userNameView: it reads that view's current text and hands it to
     * setUser_name on the current model, if there is one.
     */
    private InverseBindingListener userNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mKnow.user_name
            //         is mKnow.setUser_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameView);
            // mKnow != null
            boolean knowJavaLangObjectNull = false;
            // mKnow
            KnowledgeItemVM know = mKnow;
            // mKnow != null
            knowJavaLangObjectNull = (know) != (null);
            if (knowJavaLangObjectNull) {


                know.setUser_name(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Dirty bits: 0x1 know, 0x2 title, 0x4 create_time, 0x8 user_name, 0x10 text watchers
    private long mDirtyFlags = -1L;

    public ItemKnoledgeListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local slots; the model uses slot 0 in setKnow and
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Fills an array of 4 views, read below as 0 root, 1 title, 2 create time, 3 user name;
        // there are no included layouts and no id-only views, so both tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each found view's tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.createTimeView = (TextView) bindings[2];
        this.createTimeView.setTag(null);
        this.userNameView = (TextView) bindings[3];
        this.userNameView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, yet every mask in executeBindings (0x13, 0x15, 0x19) includes it,
            // so a full invalidation refreshes all three texts and also installs the watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one still waiting for the scheduled pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        switch (variableId) {
            // The id must equal the one passed to notifyPropertyChanged in setKnow.
            case BR.know:
                setKnow((KnowledgeItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setKnow(KnowledgeItemVM Know) {
        // Moves the observer in slot 0 from the old model to the new one before the field changes;
        // passing null only drops the old registration.
        updateRegistration(0, Know);
        this.mKnow = Know;
        synchronized (this) {
            // OR-ed in so bits already waiting from other changes are kept; 0x1 alone triggers all
            // three reads because every mask includes it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself that its know variable changed; the
        // view refresh is requested separately on the next line.
        notifyPropertyChanged(BR.know);
        super.requestRebind();
    }

    public KnowledgeItemVM getKnow() {
        return mKnow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a call for any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeKnow((KnowledgeItemVM) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 means the whole object changed and marks everything that depends on know.
     * BR.create_time, BR.title and BR.user_name each mark only their own bit. Any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeKnow(KnowledgeItemVM Know, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.create_time: {
                synchronized (this) {
                    // Only the date mask 0x15 contains 0x4, so a create_time change reformats the
                    // date without touching the other two texts.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.title: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.user_name: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
            // Zeroing the field under the lock before any reads means a change arriving during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String KnowuserName = null;
        java.lang.String KnowCreateTimeFormatted = null;
        java.lang.String KnowCreateTime = null;
        java.lang.String KnowTitle = null;
        // Read once, so the reads and writes in this pass all use the same model even if mKnow is
        // replaced meanwhile.
        KnowledgeItemVM know = mKnow;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = know 0x1 | user_name 0x8 | full 0x10. Example: a user_name change alone gives
            // dirtyFlags 0x8, which passes here but fails 0x13 and 0x15, so only the user name is
            // re-read and set.
            if (((dirtyFlags & 0x19L) != 0)) {

                if (know != null) {
                    // read know.user_name
                    KnowuserName = know.getUser_name();
                }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                if (know != null) {
                    // read know.title
                    KnowTitle = know.getTitle();
                }
            }
            // The formatter runs whenever this mask matches, even with no model, in which case it
            // receives null.
            if (((dirtyFlags & 0x15L) != 0)) {


                if (know != null) {
                    // read know.create_time
                    KnowCreateTime = know.getCreate_time();
                }
                // read FormatUtils.formatDateDef(know.create_time, FormatUtils.YYMMdd)
                KnowCreateTimeFormatted = FormatUtils.formatDateDef(KnowCreateTime, FormatUtils.YYMMdd);
            }
        }
        // Each write mask equals its read mask, so a view is set only when its value was just
        // read; otherwise the local would still be null and the view would be blanked.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, KnowTitle);
        }
        // Watchers are installed only on full invalidation, which the constructor always triggers
        // once; a model swap or a property change does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.titleView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, titleListener);
            TextViewBindingAdapter.setTextWatcher(this.userNameView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, userNameListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.createTimeView, KnowCreateTimeFormatted);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.userNameView, KnowuserName);
        }
    }

    public static ItemKnoledgeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemKnoledgeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root as requested and returns the binding class
        // for it.
        return (ItemKnoledgeListBinding) DataBindingUtil.<ItemKnoledgeListBinding>inflate(inflater, R.layout.item_knoledge_list, root, attachToRoot, bindingComponent);
    }

    public static ItemKnoledgeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemKnoledgeListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned row is unattached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.item_knoledge_list, null, false), bindingComponent);
    }

    public static ItemKnoledgeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemKnoledgeListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; a view from any other layout is rejected with a
        // RuntimeException before the constructor casts its children.
        if (!"layout/item_knoledge_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemKnoledgeListBinding(bindingComponent, view);
    }
}
