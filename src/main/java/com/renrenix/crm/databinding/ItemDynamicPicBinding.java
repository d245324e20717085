/*
 * Gives typed access to the views of one item_dynamic_pic cell. The constructor maps three slots:
 * the root by its tag and the two images through the id table. It then clears the root's layout
 * tag and schedules a first rebind. Dirty state is a single flag, 1 after invalidateAll and 0
 * after executeBindings. There are no variables or observed fields, so a rebind changes nothing on
 * screen and the images keep whatever the holders set.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renrenix.crm.R;

/**
 * Holds the views of item_dynamic_pic, one picture cell: slot 0 the root, slots 1 and 2 the
 * picture and its delete mark, found by id. The view holders set both by hand.
 */
public class ItemDynamicPicBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is kept for the tagged root, so the ids
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView deleteIm;
    public final ImageView dynamicImageview;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_imageview, 1);
        sViewsWithIds.put(R.id.delete_im, 2);
    }

    public ItemDynamicPicBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the tagged root plus the two id-table entries. The count must stay one
        // above the highest slot read below, or bindings[2] would fall outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.deleteIm = (ImageView) bindings[2];
        this.dynamicImageview = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root held a layout tag, so only it is cleared; the images were found by id, not
        // by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // There are no variables, so every id is refused with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

    public static ItemDynamicPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDynamicPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDynamicPicBinding>inflate(inflater, R.layout.item_dynamic_pic, root, attachToRoot, bindingComponent);
    }

    public static ItemDynamicPicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDynamicPicBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_dynamic_pic, null, false), bindingComponent);
    }

    public static ItemDynamicPicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDynamicPicBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only the root of item_dynamic_pic, which carries this tag until the constructor
        // clears it. A view that has been bound once fails the check on a second call.
        if (!"layout/item_dynamic_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDynamicPicBinding(bindingComponent, view);
    }
}
