/*
 * Shows one KnowledgeItemVM in activity_knowledge_webinfo and keeps it current. setKnow, or
 * setVariable with BR.know, stores the item, observes it at local id 0 and schedules a rebind.
 * Later changes to its title, name or create_time arrive through onFieldChange and mark the
 * binding dirty again. executeBindings then copies all three values into the text views in one
 * pass and formats the time. The toolbar and the web view are only exposed as fields; nothing here
 * writes to them.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;
import com.renrenix.crm.utils.FormatUtils;
import com.renrenix.crm.vm.KnowledgeItemVM;

/**
 * Binds one knowledge item (know) to activity_knowledge_webinfo: title, author name and formatted
 * create time go to slots 1 to 3, found by their layout tags. The toolbar and the web view that
 * shows the HTML content are found by id at slots 4 and 5.
 */
public class ActivityKnowledgeWebinfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    public final Toolbar toolbar;
    public final WebView webview;
    /**
     * Null until setKnow runs; with a null item, the next pass sets null title and name texts.
     */
    private KnowledgeItemVM mKnow;
    // Any set bit rebinds all three texts.
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }

    public ActivityKnowledgeWebinfoBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot: know at local id 0.
        super(bindingComponent, root, 1);
        // Six slots: the root and the three tagged texts by layout tag, then the toolbar and the
        // web view by id.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // These tags are cleared once mapping is done; the root is then tied to this binding
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        this.webview = (WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; with a single flag bit, nothing is lost.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.know) {
            setKnow((KnowledgeItemVM) variable);
            return true;
        }
        return false;
    }

    public void setKnow(KnowledgeItemVM Know) {
        // Moves the observer at local id 0 to the new item, so changes on the old item stop
        // reaching onFieldChange.
        updateRegistration(0, Know);
        this.mKnow = Know;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.know);
        super.requestRebind();
    }

    public KnowledgeItemVM getKnow() {
        return mKnow;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the item at local id 0 counts, and only for title, name, create_time or a
        // whole-object change; a change to any other property returns false and marks nothing.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.title || fieldId == BR.name || fieldId == BR.create_time)) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and zeroed under the lock, so a change that arrives during the pass
            // leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KnowledgeItemVM know = mKnow;
        String knowTitle = null;
        String knowName = null;
        String knowCreateTime = null;
        // With no item, all three values stay null.
        if (know != null) {
            knowTitle = know.getTitle();
            knowName = know.getName();
            knowCreateTime = know.getCreate_time();
        }
        TextViewBindingAdapter.setText(this.mboundView1, knowTitle);
        TextViewBindingAdapter.setText(this.mboundView2, knowName);
        // The raw create_time goes to FormatUtils.formatDateDef with the YYMMdd pattern even when
        // it is null, so that method decides what an absent time shows.
        TextViewBindingAdapter.setText(this.mboundView3, FormatUtils.formatDateDef(knowCreateTime, FormatUtils.YYMMdd));
    }

    public static ActivityKnowledgeWebinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityKnowledgeWebinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityKnowledgeWebinfoBinding>inflate(inflater, R.layout.activity_knowledge_webinfo, root, attachToRoot, bindingComponent);
    }

    public static ActivityKnowledgeWebinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityKnowledgeWebinfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_knowledge_webinfo, null, false), bindingComponent);
    }

    public static ActivityKnowledgeWebinfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityKnowledgeWebinfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for a view not inflated from activity_knowledge_webinfo, and for a root whose tag
        // an earlier constructor already cleared.
        if (!"layout/activity_knowledge_webinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityKnowledgeWebinfoBinding(bindingComponent, view);
    }
}
