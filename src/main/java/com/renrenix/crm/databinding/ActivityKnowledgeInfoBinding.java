/*
 * Binds the knowledge-item detail screen's three TextViews to a KnowledgeItemVM, in one direction
 * only. setKnow, or a property change reported on the item, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits and refreshes only the title, name or
 * formatted creation-date text that those bits cover. Bit 0x10 stands for a full refresh and is
 * set by invalidateAll from the constructor.
 */
package com.renrenix.crm.databinding;

import android.view.View;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;

public class ActivityKnowledgeInfoBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // toolbar and content have no bound expression and take slots 4 and 5.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    public final android.widget.TextView content;
    /**
     * mboundView1 shows know.title, mboundView2 know.name and mboundView3 the formatted
     * create_time.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private com.renrenix.crm.vm.KnowledgeItemVM mKnow;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityKnowledgeInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, local field id 0, for the knowledge item.
        super(bindingComponent, root, 1);
        // Six slots: bound views 0 to 3 plus the two id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.content = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this single bit makes the next
                // pass set all three texts.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.know == variableId) {
                setKnow((com.renrenix.crm.vm.KnowledgeItemVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setKnow(com.renrenix.crm.vm.KnowledgeItemVM Know) {
        // Watches the new item under local field id 0, so its property changes reach onChangeKnow.
        updateRegistration(0, Know);
        this.mKnow = Know;
        synchronized(this) {
            // 0x1 appears in all three masks (0x13, 0x15, 0x19), so a new item refreshes every
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.know);
        super.requestRebind();
    }
    public com.renrenix.crm.vm.KnowledgeItemVM getKnow() {
        return mKnow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKnow((com.renrenix.crm.vm.KnowledgeItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * For example, BR.title sets 0x2; only 0x1f and 0x13 match it, so only mboundView1 is set
     * again. BR._all maps to 0x1, which covers all three texts.
     */
    private boolean onChangeKnow(com.renrenix.crm.vm.KnowledgeItemVM Know, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // know.create_time
        else if (fieldId == BR.create_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // know.name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // know.title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String KnowCreateTime = null;
        java.lang.String KnowName = null;
        // The item is copied once so every read in this pass uses the same object.
        com.renrenix.crm.vm.KnowledgeItemVM Know = mKnow;
        java.lang.String FormatUtilsformatDateDefKnowCreateTimeFormatUtilsYYMMdd = null;
        java.lang.String KnowTitle = null;

        // 0x1f is the union of all bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null Know, all three texts are set to null.
                if (Know != null) {
                    // read Know.name
                    KnowName = Know.getName();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (Know != null) {
                    // read Know.title
                    KnowTitle = Know.getTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (Know != null) {
                    // read Know.create_time
                    KnowCreateTime = Know.getCreate_time();
                }
                // read FormatUtils.formatDateDef(Know.create_time, FormatUtils.YYMMdd)
                FormatUtilsformatDateDefKnowCreateTimeFormatUtilsYYMMdd = com.renrenix.crm.utils.FormatUtils.formatDateDef(KnowCreateTime, com.renrenix.crm.utils.FormatUtils.YYMMdd);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, KnowTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, KnowName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, FormatUtilsformatDateDefKnowCreateTimeFormatUtilsYYMMdd);
        }
    }
    /**
     * Uses the default binding component; the four-argument form inflates into the given parent
     * through DataBindingUtil.
     */
    public static ActivityKnowledgeInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityKnowledgeInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityKnowledgeInfoBinding>inflate(inflater, com.renrenix.crm.R.layout.activity_knowledge_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityKnowledgeInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then bind checks the root tag.
     */
    public static ActivityKnowledgeInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renrenix.crm.R.layout.activity_knowledge_info, null, false), bindingComponent);
    }
    public static ActivityKnowledgeInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityKnowledgeInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root not tagged for activity_knowledge_info throws a RuntimeException.
        if (!"layout/activity_knowledge_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityKnowledgeInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): know
        flag 1 (0x2L): know.title
        flag 2 (0x4L): know.name
        flag 3 (0x8L): know.create_time
        flag 4 (0x10L): null
    flag mapping end*/
}
