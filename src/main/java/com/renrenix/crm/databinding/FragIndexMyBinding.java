/*
 * Binds frag_index_my, a profile page. Its user name and position text come from a UserVM, and its
 * detail and setting areas take a click listener from an EventModel. Each variable has a setter
 * that registers it for change reports and marks its own bit, and onFieldChange turns reported
 * property changes into narrower bits. executeBindings reads only the values whose bits are set
 * and updates only the views those values feed, so a name change touches textView2 alone. All of
 * this bit bookkeeping sits in mDirtyFlags, which is cleared at the start of each pass.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;

public class FragIndexMyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without expressions are located by id into slots 5 to 8; slots 1 to 4 are tagged
        // views that receive data.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.personalinfo_ll, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.imageVi, 8);
    }
    @NonNull
    public final android.widget.ImageView imageVi;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    public final android.widget.RelativeLayout myDetail;
    @NonNull
    public final android.widget.LinearLayout personalinfoLl;
    @NonNull
    public final android.widget.LinearLayout setting;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    private com.renrenix.crm.vm.EventModel mEvent;

    private com.renrenix.crm.vm.UserVM mUser;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Bits: 0x1 event replaced, 0x2 user replaced, 0x4 event BR.onClick, 0x8 user BR.name, 0x10
     * user BR.position_name, 0x20 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragIndexMyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for event and 1 for user, matching setEvent, setUser and
        // onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imageVi = (android.widget.ImageView) bindings[8];
        this.imageView5 = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the data views in slots 1 to 4 get their tags cleared; the id-mapped
        // views 5 to 8 are not touched here.
        this.mboundView0.setTag(null);
        this.myDetail = (android.widget.RelativeLayout) bindings[1];
        this.myDetail.setTag(null);
        this.personalinfoLl = (android.widget.LinearLayout) bindings[6];
        this.setting = (android.widget.LinearLayout) bindings[4];
        this.setting.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.title = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so after invalidateAll the next pass reads
            // both variables and updates all four data views.
            mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.event :
                setEvent((com.renrenix.crm.vm.EventModel) variable);
                break;
            case BR.user :
                setUser((com.renrenix.crm.vm.UserVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.renrenix.crm.vm.EventModel Event) {
        // Moves observation in slot 0 to the new event, so its BR.onClick changes arrive through
        // onChangeEvent.
        updateRegistration(0, Event);
        this.mEvent = Event;
        synchronized (this) {
            // Example: setEvent(e) leaves 0x1. That bit is in 0x25 but not in 0x3a, so only
            // myDetail and setting get new listeners and the text views stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Nullable
    public com.renrenix.crm.vm.EventModel getEvent() {
        return mEvent;
    }

    public void setUser(@Nullable com.renrenix.crm.vm.UserVM User) {
        // Registers the user in slot 1, so BR.name and BR.position_name changes reach
        // onChangeUser.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized (this) {
            // Example: setUser(u) leaves 0x2, which is in 0x3a, 0x2a and 0x32 but not in 0x25.
            // Both text views are rewritten from u and the listeners stay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Nullable
    public com.renrenix.crm.vm.UserVM getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvent((com.renrenix.crm.vm.EventModel) object, fieldId);
            case 1 :
                return onChangeUser((com.renrenix.crm.vm.UserVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvent(com.renrenix.crm.vm.EventModel EventObj, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the event counts as a replacement and sets the same bit 0x1
            // as setEvent.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 0x4 is covered by mask 0x25, so the listener is read and set again on the next pass.
            case BR.onClick: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUser(com.renrenix.crm.vm.UserVM UserObj, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the user sets 0x2 and refreshes both text views, as a
            // replacement would.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // 0x8 appears only in mask 0x2a, so a change to BR.name refreshes textView2 alone.
            case BR.name: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // 0x10 appears only in mask 0x32, so a change to BR.position_name refreshes textView3
            // alone.
            case BR.position_name: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrenix.crm.vm.EventModel event = mEvent;
        java.lang.String userPositionName = null;
        java.lang.String userName = null;
        com.renrenix.crm.vm.UserVM user = mUser;
        android.view.View.OnClickListener eventOnClick = null;

        // 0x25 = 0x20 | 0x4 | 0x1, meaning full rebind, event BR.onClick or event replaced. A null
        // event hands both views a null listener.
        if ((dirtyFlags & 0x25L) != 0) {

                // read event != null ? event.onClick : null
                eventOnClick = ((event) != null) ? event.getOnClick() : null;
        }
        // 0x3a = 0x20 | 0x10 | 0x8 | 0x2, every bit that can change user text, so the user reads
        // are skipped when only event bits are set.
        if ((dirtyFlags & 0x3aL) != 0) {

            // 0x2a = 0x20 | 0x8 | 0x2. When user is null, userName is null and textView2 is given
            // null.
            if (((dirtyFlags & 0x2aL) != 0)) {

                    // read user.name
                    userName = ((user) != null) ? user.getName() : null;
            }
            // 0x32 = 0x20 | 0x10 | 0x2. If only BR.position_name changed, the flags are 0x10:
            // userName stays null and textView2 is not touched.
            if (((dirtyFlags & 0x32L) != 0)) {

                    // read user.position_name
                    userPositionName = ((user) != null) ? user.getPosition_name() : null;
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.myDetail.setOnClickListener(eventOnClick);
            this.setting.setOnClickListener(eventOnClick);
        }
        // Each view is guarded by the same mask as the read that feeds it, so a value that stayed
        // null because it was not read is never written.
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, userName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, userPositionName);
        }
    }
    @NonNull
    public static FragIndexMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragIndexMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragIndexMyBinding)android.databinding.DataBindingUtil.<FragIndexMyBinding>inflate(inflater, R.layout.frag_index_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragIndexMyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragIndexMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated standalone and must still pass bind's tag check.
        return bind(inflater.inflate(R.layout.frag_index_my, null, false), bindingComponent);
    }
    @NonNull
    public static FragIndexMyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragIndexMyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for frag_index_my is accepted; any other view ends in a
        // RuntimeException naming the tag found.
        if (!"layout/frag_index_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragIndexMyBinding(bindingComponent, view);
    }
}
