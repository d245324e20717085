/*
 * Connects the views of the activity_customer_info layout to a CustomerInfoCountVM and an
 * EventModel. Setters and observable callbacks only record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes fresh values into
 * only the views whose masks match. The three counts of the count model are formatted through
 * FormatUtils into three text views, and the event's single click listener goes to three views.
 * Instances come from the static inflate and bind methods, which check the root view's layout tag
 * before the binding is built.
 */
package com.renrenix.crm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;

public class ActivityCustomerInfoBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots 7 to 14 in the bindings
     * array; slots 0 to 6 are found by binding tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.backdrop, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.diary_menu_layout, 11);
        sViewsWithIds.put(R.id.show_right_button, 12);
        sViewsWithIds.put(R.id.id_stickynavlayout_viewpager, 13);
        sViewsWithIds.put(R.id.label_list_sample_rfab, 14);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView backdrop;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.TextView dTitle;
    @NonNull
    public final android.widget.LinearLayout diaryMenuLayout;
    @NonNull
    public final android.support.v4.view.ViewPager idStickynavlayoutViewpager;
    @NonNull
    public final com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton labelListSampleRfab;
    @NonNull
    public final com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout labelListSampleRfal;
    @NonNull
    public final android.widget.LinearLayout loginLay;
    @NonNull
    public final android.widget.LinearLayout lxrLay;
    /**
     * Receives the formatted sign_num text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the formatted contact_num text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.CheckBox showRightButton;
    /**
     * Receives the formatted log_num text in executeBindings.
     */
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.renrenix.crm.vm.CustomerInfoCountVM mCount;
    @Nullable
    private com.renrenix.crm.vm.EventModel mEvent;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the constructor
     * then narrows it to 0x80 through invalidateAll. Bit meanings are listed in the flag mapping
     * at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, matching localFieldId 0 (count), 1 (event) and 2
        // (customer) in onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the view tree once and fills a 15-entry array: indices 0 to 6 are views found by
        // their binding tags, and 7 to 14 are the ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[7];
        this.backdrop = (android.widget.ImageView) bindings[9];
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[8];
        this.dTitle = (android.widget.TextView) bindings[1];
        // Each view found by tag has that tag cleared once captured; id-only views such as appbar
        // keep their tags.
        this.dTitle.setTag(null);
        this.diaryMenuLayout = (android.widget.LinearLayout) bindings[11];
        this.idStickynavlayoutViewpager = (android.support.v4.view.ViewPager) bindings[13];
        this.labelListSampleRfab = (com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton) bindings[14];
        this.labelListSampleRfal = (com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout) bindings[0];
        this.labelListSampleRfal.setTag(null);
        this.loginLay = (android.widget.LinearLayout) bindings[3];
        this.loginLay.setTag(null);
        this.lxrLay = (android.widget.LinearLayout) bindings[5];
        this.lxrLay.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.showRightButton = (android.widget.CheckBox) bindings[12];
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[10];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The view updates happen later in executeBindings; requestRebind only schedules that
        // pass.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true when the id is one this binding accepts, so a caller can tell whether the
        // value was taken; a variable of the wrong type throws ClassCastException at the cast.
        if (BR.count == variableId) {
            setCount((com.renrenix.crm.vm.CustomerInfoCountVM) variable);
        }
        else if (BR.customer == variableId) {
            // accepted but not bound by this layout
        }
        else if (BR.event == variableId) {
            setEvent((com.renrenix.crm.vm.EventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepting a customer keeps BR.customer a valid id, but nothing is stored, so getCustomer
     * returns null.
     */
    public void setCustomer(@Nullable com.renrenix.crm.vm.CustomerItemVM Customer) {
        // customer is not bound by this layout
    }
    @Nullable
    public com.renrenix.crm.vm.CustomerItemVM getCustomer() {
        return null;
    }
    public void setCount(@Nullable com.renrenix.crm.vm.CustomerInfoCountVM Count) {
        // Moves observable slot 0 to the new model and drops the listener on the previous one;
        // later property changes of this model arrive in onFieldChange with localFieldId 0. With a
        // null model the slot stays empty and the three count texts are rebuilt from null.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            // 0x1 is part of all three count masks, so a new model refreshes all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Nullable
    public com.renrenix.crm.vm.CustomerInfoCountVM getCount() {
        return mCount;
    }
    public void setEvent(@Nullable com.renrenix.crm.vm.EventModel Event) {
        // Slot 1 tracks the event model; the 0x2 bit below falls in the 0xc2 mask, so all three
        // click listeners are reassigned.
        updateRegistration(1, Event);
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Nullable
    public com.renrenix.crm.vm.EventModel getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property change from a registered model by its slot number; true asks the base
        // class to schedule a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((com.renrenix.crm.vm.CustomerInfoCountVM) object, fieldId);
            case 1 :
                return onChangeEvent((com.renrenix.crm.vm.EventModel) object, fieldId);
            case 2 :
                return onChangeCustomer((com.renrenix.crm.vm.CustomerItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(com.renrenix.crm.vm.CustomerInfoCountVM Count, int fieldId) {
        // BR._all means the whole model changed, so the model bit 0x1 refreshes every count text,
        // while a single field sets only its own bit. An unknown field id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.log_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sign_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.contact_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvent(com.renrenix.crm.vm.EventModel Event, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.onClick) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomer(com.renrenix.crm.vm.CustomerItemVM Customer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read once into locals so the whole pass uses the same instances even if a
        // setter runs meanwhile.
        com.renrenix.crm.vm.CustomerInfoCountVM count = mCount;
        java.lang.String countContactNum = null;
        java.lang.String countLogNum = null;
        java.lang.String countContactNumString = null;
        java.lang.String countLogNumString = null;
        java.lang.String countSignNum = null;
        java.lang.String countSignNumString = null;
        com.renrenix.crm.vm.EventModel event = mEvent;
        android.view.View.OnClickListener eventOnClick = null;

        // The outer mask 0xb9 is the union of the three inner masks and lets the pass skip all
        // count work at once. Example: a log_num change sets only 0x8; 0x8 & 0x89 is nonzero, but
        // 0x8 & 0x91 and 0x8 & 0xa1 are zero, so only log_num is read and only textView is
        // updated.
        if ((dirtyFlags & 0xb9L) != 0) {
                if ((dirtyFlags & 0x89L) != 0) {
                        // With no count model the raw value stays null and FormatUtils still
                        // receives it, so the view gets whatever the formatter returns for null.
                        if (count != null) {
                            // read count.log_num
                            countLogNum = count.getLog_num();
                        }
                        // read com.renrenix.crm.utils.FormatUtils.formaGtrz(count.log_num)
                        countLogNumString = com.renrenix.crm.utils.FormatUtils.formaGtrz(countLogNum);
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (count != null) {
                            // read count.sign_num
                            countSignNum = count.getSign_num();
                        }
                        // read com.renrenix.crm.utils.FormatUtils.formaQd(count.sign_num)
                        countSignNumString = com.renrenix.crm.utils.FormatUtils.formaQd(countSignNum);
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (count != null) {
                            // read count.contact_num
                            countContactNum = count.getContact_num();
                        }
                        // read com.renrenix.crm.utils.FormatUtils.formaLxr(count.contact_num)
                        countContactNumString = com.renrenix.crm.utils.FormatUtils.formaLxr(countContactNum);
                }
        }
        // 0xc2 combines the event model bit 0x2, the onClick bit 0x40 and the full-rebind bit;
        // with no event model the listener stays null, which clears the listeners below.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (event != null) {
                    // read event.onClick
                    eventOnClick = event.getOnClick();
                }
        }
        // One listener instance is shared by the three clickable views.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.dTitle.setOnClickListener(eventOnClick);
            this.loginLay.setOnClickListener(eventOnClick);
            this.lxrLay.setOnClickListener(eventOnClick);
        }
        // Each text is written only under the same mask that produced it, so a view is never given
        // the initial null of a skipped read.
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countSignNumString);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, countContactNumString);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, countLogNumString);
        }
    }

    @NonNull
    public static ActivityCustomerInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding object, which the cast takes
        // to be this class.
        return (ActivityCustomerInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrenix.crm.R.layout.activity_customer_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(com.renrenix.crm.R.layout.activity_customer_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCustomerInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws a RuntimeException instead of having its views mis-mapped.
        if (!"layout/activity_customer_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: count
        0x2L: event
        0x4L: customer
        0x8L: count.log_num
        0x10L: count.sign_num
        0x20L: count.contact_num
        0x40L: event.onClick
        0x80L: rebind everything
    */
}
