/*
 * Binds the activity_customer_log_add_edit layout to an EventModel and a LogVM, two-way for the
 * log's content. Setters and observable callbacks only set bits in mDirtyFlags and schedule a
 * rebind, and executeBindings later updates only the views whose masks match. The event's click
 * listener goes to item1 and save, the log type fills a text view, and the content fills an
 * EditText. Text typed into that EditText flows back through contentChangedListener into
 * LogVM.setContent, and a content change the model reports returns through onChangeLog to the same
 * EditText.
 */
package com.renrenix.crm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;

public class ActivityCustomerLogAddEditBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the toolbar is found by id, in slot 5; slots 0 to 4 are found by binding tags.
        sViewsWithIds.put(R.id.common_toolbar, 5);
    }
    // views
    @NonNull
    public final android.support.v7.widget.Toolbar commonToolbar;
    @NonNull
    public final android.widget.LinearLayout item1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.renrenix.crm.vm.EventModel mEvent;
    @Nullable
    private com.renrenix.crm.vm.LogVM mLog;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener contentChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of log.content
            //         is log.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // log != null
            boolean logJavaLangObjectNull = false;
            // log
            com.renrenix.crm.vm.LogVM log = mLog;



            logJavaLangObjectNull = (log) != (null);
            if (logJavaLangObjectNull) {




                // If LogVM then reports BR.content, onChangeLog sets 0x10 and executeBindings
                // writes the same text back; TextViewBindingAdapter.setText leaves unchanged text
                // alone, which keeps this from looping.
                log.setContent(callbackArg0);
            }
        }
    };
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    public final android.widget.TextView save;

    /**
     * Begins with all bits set, so bindings are pending from construction, and 0x20 among them
     * also installs the text watcher on the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerLogAddEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the event model, 1 for the log model.
        super(bindingComponent, root, 2);
        // Six slots: 0 to 4 found by binding tag, 5 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.commonToolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.item1 = (android.widget.LinearLayout) bindings[2];
        this.item1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.save = (android.widget.TextView) bindings[1];
        this.save.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask of executeBindings and alone gates the text watcher, so
                // a full invalidation also reinstalls the watcher.
                mDirtyFlags = 0x20L;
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

    /**
     * BR.event and BR.log match the notifyPropertyChanged calls in setEvent and setLog. Any other
     * id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.renrenix.crm.vm.EventModel) variable);
        }
        else if (BR.log == variableId) {
            setLog((com.renrenix.crm.vm.LogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.renrenix.crm.vm.EventModel Event) {
        // Re-registers slot 0 on the new event model; 0x1 feeds the 0x25 mask, so item1 and save
        // get its listener, or lose theirs if Event is null.
        updateRegistration(0, Event);
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Nullable
    public com.renrenix.crm.vm.EventModel getEvent() {
        return mEvent;
    }
    public void setLog(@Nullable com.renrenix.crm.vm.LogVM Log) {
        // Slot 1 follows the log model; 0x2 lies in both 0x2a and 0x32, so a new log refreshes the
        // type label and the text box.
        updateRegistration(1, Log);
        this.mLog = Log;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }
    @Nullable
    public com.renrenix.crm.vm.LogVM getLog() {
        return mLog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for changes that need a rebind; ids outside slots 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEvent((com.renrenix.crm.vm.EventModel) object, fieldId);
            case 1 :
                return onChangeLog((com.renrenix.crm.vm.LogVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvent(com.renrenix.crm.vm.EventModel Event, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.onClick) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR.content sets 0x10 and BR.log_type sets 0x08. A content change only refreshes the
     * text box and a type change only the type label.
     */
    private boolean onChangeLog(com.renrenix.crm.vm.LogVM Log, int fieldId) {
        // BR._all sets the model bit 0x2, which refreshes both log views at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.log_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps changes made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrenix.crm.vm.EventModel event = mEvent;
        com.renrenix.crm.vm.LogVM log = mLog;
        android.view.View.OnClickListener eventOnClick = null;
        java.lang.String logLogType = null;
        java.lang.String logContent = null;

        // 0x25 is the event bit 0x1, the onClick bit 0x4 and the full-rebind bit 0x20.
        if ((dirtyFlags & 0x25L) != 0) {



                if (event != null) {
                    // read event.onClick
                    eventOnClick = event.getOnClick();
                }
        }
        // 0x3a is the union of the log-type mask 0x2a and the content mask 0x32. Example: a
        // log_type change sets 0x8; 0x8 & 0x2a is nonzero and 0x8 & 0x32 is zero, so only the type
        // label is rewritten and the EditText, with whatever the user is typing, stays untouched.
        if ((dirtyFlags & 0x3aL) != 0) {
                if ((dirtyFlags & 0x2aL) != 0) {

                    // Without a log model both values stay null and both views are given null
                    // text.
                    if (log != null) {
                        // read log.log_type
                        logLogType = log.getLog_type();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (log != null) {
                        // read log.content
                        logContent = log.getContent();
                    }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.item1.setOnClickListener(eventOnClick);
            this.save.setOnClickListener(eventOnClick);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, logLogType);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, logContent);
        }
        // The watcher goes in only on a full rebind, not on each content change, so it is not
        // reinstalled on every keystroke; the three null callbacks leave only the inverse listener
        // active.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentChangedListener);
        }
    }

    @NonNull
    public static ActivityCustomerLogAddEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerLogAddEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding object, which the cast takes
        // to be this class.
        return (ActivityCustomerLogAddEditBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrenix.crm.R.layout.activity_customer_log_add_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerLogAddEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerLogAddEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(com.renrenix.crm.R.layout.activity_customer_log_add_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCustomerLogAddEditBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerLogAddEditBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root lacking this layout's tag throws a RuntimeException before any view is mapped.
        if (!"layout/activity_customer_log_add_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerLogAddEditBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: event
        0x2L: log
        0x4L: event.onClick
        0x8L: log.log_type
        0x10L: log.content
        0x20L: rebind everything
    */
}
