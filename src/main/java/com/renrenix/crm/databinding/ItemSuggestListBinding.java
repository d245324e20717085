/*
 * Binds one suggestion row: three TextViews showing a SuggestItemVM's title, formatted create time
 * and name. Title and name are bound both ways: text typed into those views is written back to the
 * model through two InverseBindingListener fields. Model to view follows the usual path.
 * setSuggest or a property change sets dirty bits, requestRebind schedules executeBindings, and
 * that method reads and writes only the values whose masks match. The text watchers that carry
 * view-to-model updates are attached only during a full rebind. Static inflate and bind factories
 * build the instance after checking the layout tag.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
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
import com.renrenix.crm.vm.SuggestItemVM;

public class ItemSuggestListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, mapBindings finds all four views through their binding tags alone.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Read by executeBindings and by both inverse listeners at call time, so swapping the model
     * retargets the write-back without attaching the watchers again.
     */
    private SuggestItemVM mSuggest;
    /**
     * Runs on each text change of the title view: it reads the text as a String and calls setTitle
     * on the current model. Copying mSuggest to a local first means a concurrent setSuggest cannot
     * null it between the check and the call.
     */
    private InverseBindingListener mboundView1androidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of suggest.title
            //         is suggest.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemSuggestListBinding.this.mboundView1);
            boolean suggestJavaLangObjectNull = false;
            // localize variables for thread safety
            com.renrenix.crm.vm.SuggestItemVM suggest = mSuggest;



            // True when a model is set; with no model the typed text is dropped.
            suggestJavaLangObjectNull = (suggest) != (null);
            if (suggestJavaLangObjectNull) {




                suggest.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The same write-back as the title listener, from the name view into setName.
     */
    private InverseBindingListener mboundView3androidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of suggest.name
            //         is suggest.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemSuggestListBinding.this.mboundView3);
            boolean suggestJavaLangObjectNull = false;
            // localize variables for thread safety
            com.renrenix.crm.vm.SuggestItemVM suggest = mSuggest;



            suggestJavaLangObjectNull = (suggest) != (null);
            if (suggestJavaLangObjectNull) {




                suggest.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bits: 0x1 whole model, 0x2 title, 0x4 create_time, 0x8 name, 0x10 full rebind, guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemSuggestListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Array length 4: the root LinearLayout at 0 and the three TextViews at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass after construction both fills the views and attaches the text watchers,
        // because only bit 0x10 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing rather than OR-ing is enough because 0x10 matches every mask in
            // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.suggest is accepted. Others return false and leave the binding
            // unchanged.
            case BR.suggest:
                setSuggest((SuggestItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSuggest(@Nullable SuggestItemVM Suggest) {
        // Moves the property listener to the new model in slot 0; null only unregisters the old
        // one.
        updateRegistration(0, Suggest);
        this.mSuggest = Suggest;
        synchronized (this) {
            // 0x1 is in all three value masks, so all three views refresh for the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggest);
        super.requestRebind();
    }
    @Nullable
    public SuggestItemVM getSuggest() {
        return mSuggest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; returning true makes the base class request
                // a rebind.
                return onChangeSuggest((SuggestItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means any property changed and sets 0x1, which every mask includes. BR.title,
     * BR.create_time and BR.name set 0x2, 0x4 and 0x8.
     */
    private boolean onChangeSuggest(SuggestItemVM Suggest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.create_time) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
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
            // Snapshot and clear under the lock, so bits set during the pass trigger a later pass
            // rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formatDateDefSuggestCreateTimeFormatUtilsYYMMdd = null;
        java.lang.String suggestTitle = null;
        java.lang.String suggestCreateTime = null;
        java.lang.String suggestName = null;
        com.renrenix.crm.vm.SuggestItemVM suggest = mSuggest;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is 0x10|0x2|0x1. For example, a name change sets 0x8, and 0x8 & 0x13 is 0, so
            // the title is not read again.
            if ((dirtyFlags & 0x13L) != 0) {
                if (suggest != null) {
                    // read suggest.title
                    suggestTitle = suggest.getTitle();
                }
            }
            // 0x15 is 0x10|0x4|0x1. formatDateDef runs even with a null model, receiving a null
            // time.
            if ((dirtyFlags & 0x15L) != 0) {
                if (suggest != null) {
                    // read suggest.create_time
                    suggestCreateTime = suggest.getCreate_time();
                }

                // read FormatUtils.formatDateDef(suggest.create_time,FormatUtils.YYMMdd)
                formatDateDefSuggestCreateTimeFormatUtilsYYMMdd = FormatUtils.formatDateDef(suggestCreateTime, FormatUtils.YYMMdd);
            }
            // 0x19 is 0x10|0x8|0x1 for the name.
            if ((dirtyFlags & 0x19L) != 0) {
                if (suggest != null) {
                    // read suggest.name
                    suggestName = suggest.getName();
                }
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

                // read suggest.title
                TextViewBindingAdapter.setText(this.mboundView1, suggestTitle);
        }
        // Only invalidateAll sets 0x10, so the watchers are attached on the first pass and on
        // explicit full invalidations, not on model swaps.
        if ((dirtyFlags & 0x10L) != 0) {

                // The three null callbacks leave only the inverse listener attached to each view.
                TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTe);
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTe);
        }
        // The date view is one-way; it has no inverse listener.
        if ((dirtyFlags & 0x15L) != 0) {

                // read FormatUtils.formatDateDef(suggest.create_time,FormatUtils.YYMMdd)
                TextViewBindingAdapter.setText(this.mboundView2, formatDateDefSuggestCreateTimeFormatUtilsYYMMdd);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read suggest.name
                TextViewBindingAdapter.setText(this.mboundView3, suggestName);
        }
    }

    @NonNull
    public static ItemSuggestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSuggestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSuggestListBinding)DataBindingUtil.inflate(inflater, R.layout.item_suggest_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSuggestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSuggestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_suggest_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSuggestListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSuggestListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws before a
        // binding is built.
        if (!"layout/item_suggest_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSuggestListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): suggest._all
        flag 1 (0x2L): suggest.title
        flag 2 (0x4L): suggest.create_time
        flag 3 (0x8L): suggest.name
        flag 4 (0x10L): null
    flag mapping end*/
}
