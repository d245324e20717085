/*
 * Binds the activity_sign_contents layout and gives three of its views the click listener from an
 * EventModel. The layout holds a MapView, a NoScrollGridView, an EditText and other views, which
 * the constructor finds once among 21 slots and keeps in public fields. One event, set through
 * setEvent or setVariable, is observed under local id 0, and its BR._all and BR.onClick changes
 * set dirty bits that cause a rebind. On each rebind whose flags meet the mask 7, executeBindings
 * sets the event's single click listener on signChoose1, signCustomer1 and signSure, or sets null
 * when no event is held. The other views are only found and exposed, and instances come from
 * inflate or from bind, which checks the root's layout tag.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.renrenix.crm.BR;
import com.renrenix.crm.R;
import com.renrenix.crm.view.NoScrollGridView;
import com.renrenix.crm.vm.EventModel;

public class ActivitySignContentsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final EditText logContentEdittext;
    /**
     * Map view from the amap library. This binding does nothing with it beyond finding it in slot
     * 7.
     */
    public final MapView map;
    private EventModel mEvent;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final NestedScrollView scrollView;
    /**
     * Found by id in slot 9. It is a different view from signChoose1, which is the one that
     * receives the click listener.
     */
    public final LinearLayout signChoose;
    public final LinearLayout signChoose1;
    public final ImageView signCk;
    public final TextView signContentPiccount;
    public final RelativeLayout signCustomer;
    public final LinearLayout signCustomer1;
    public final ImageView signCustomerCk;
    public final TextView signCustomerName;
    public final NoScrollGridView signGv;
    public final TextView signItemName;
    public final TextView signMainTitle;
    public final TextView signSure;
    public final TextView textView1;
    public final LinearLayout tips;
    public final Toolbar toolbar;

    static {
        // No included layouts in this screen.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 to 20. Slots 0 to 3 are the root and the three views that get
        // listeners, and these are found without an id entry.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.sign_main_title, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.map, 7);
        sViewsWithIds.put(R.id.imageView1, 8);
        sViewsWithIds.put(R.id.sign_choose, 9);
        sViewsWithIds.put(R.id.sign_ck, 10);
        sViewsWithIds.put(R.id.sign_item_name, 11);
        sViewsWithIds.put(R.id.sign_customer, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.sign_customer_ck, 14);
        sViewsWithIds.put(R.id.sign_customer_name, 15);
        sViewsWithIds.put(R.id.textView1, 16);
        sViewsWithIds.put(R.id.sign_gv, 17);
        sViewsWithIds.put(R.id.sign_content_piccount, 18);
        sViewsWithIds.put(R.id.tips, 19);
        sViewsWithIds.put(R.id.log_content_edittext, 20);
    }

    public ActivitySignContentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // 21 is the highest slot, 20, plus one.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.imageView1 = (ImageView) bindings[8];
        this.imageView2 = (ImageView) bindings[13];
        this.logContentEdittext = (EditText) bindings[20];
        this.map = (MapView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slots 0 to 3 have their tags cleared after lookup, while views found only by id keep
        // theirs.
        this.mboundView0.setTag(null);
        this.scrollView = (NestedScrollView) bindings[6];
        this.signChoose = (LinearLayout) bindings[9];
        this.signChoose1 = (LinearLayout) bindings[2];
        this.signChoose1.setTag(null);
        this.signCk = (ImageView) bindings[10];
        this.signContentPiccount = (TextView) bindings[18];
        this.signCustomer = (RelativeLayout) bindings[12];
        this.signCustomer1 = (LinearLayout) bindings[3];
        this.signCustomer1.setTag(null);
        this.signCustomerCk = (ImageView) bindings[14];
        this.signCustomerName = (TextView) bindings[15];
        this.signGv = (NoScrollGridView) bindings[17];
        this.signItemName = (TextView) bindings[11];
        this.signMainTitle = (TextView) bindings[5];
        // Slot 1 view that gets the same listener as signChoose1 and signCustomer1.
        this.signSure = (TextView) bindings[1];
        this.signSure.setTag(null);
        this.textView1 = (TextView) bindings[16];
        this.tips = (LinearLayout) bindings[19];
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits are 1 for a new or wholly changed event, 2 for a change to BR.onClick,
            // and 4 for a full refresh. The mask 7 in executeBindings covers all three.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.event:
                setEvent((EventModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(EventModel Event) {
        // Moves local observer 0 from any earlier event to this one, so that this event's field
        // changes reach onFieldChange.
        updateRegistration(0, Event);
        this.mEvent = Event;
        synchronized (this) {
            // Bit 1 lets the next executeBindings pass the mask 7 test even if nothing else
            // changed.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that BR.event changed, then schedules a rebind.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public EventModel getEvent() {
        return this.mEvent;
    }

    /**
     * Local id 0 is the only observed object. Any other id returns false and causes no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEvent((EventModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEvent(EventModel Event, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            // A BR.onClick change sets bit 2. As with bit 1, all three listeners are then
            // reinstalled.
            case BR.onClick:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener eventOnClickAndroidViewVie = null;
        // Taking and clearing the flags under the lock keeps a change made during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EventModel event = this.mEvent;
        // If only the click handler changed, the flags are 2, and 2 & 7 is 2, so the listeners are
        // refreshed. Flags of 0 skip the whole block.
        if ((7 & dirtyFlags) != 0) {
            // Without an event the listener stays null, and each of the three views has its click
            // listener cleared.
            if (event != null) {
                eventOnClickAndroidViewVie = event.getOnClick();
            }
            // The same listener object is set on all three views. The View passed to onClick is
            // the only thing that tells which one was tapped.
            this.signChoose1.setOnClickListener(eventOnClickAndroidViewVie);
            this.signCustomer1.setOnClickListener(eventOnClickAndroidViewVie);
            this.signSure.setOnClickListener(eventOnClickAndroidViewVie);
        }
    }

    public static ActivitySignContentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignContentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates activity_sign_contents through DataBindingUtil and casts the result to this
        // class.
        return (ActivitySignContentsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sign_contents, root, attachToRoot, bindingComponent);
    }

    public static ActivitySignContentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignContentsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not applied, then bind checks
        // the tag.
        return bind(inflater.inflate(R.layout.activity_sign_contents, null, false), bindingComponent);
    }

    public static ActivitySignContentsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignContentsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/activity_sign_contents_0. Any other tag, including
        // null, throws a RuntimeException that names it.
        if ("layout/activity_sign_contents_0".equals(view.getTag())) {
            return new ActivitySignContentsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
