/*
 * Binds the name of a CategoryVM held in mCate to the single TextView of a popup list row, in one
 * direction only. setCate or setVariable stores and observes the model and marks a dirty bit, and
 * onChangeCate adds bits for the model's own notifications. executeBindings later clears the bits
 * and sets the text. Every dirty bit leads to the same read and write. The static inflate and bind
 * methods build instances from the item_popu_list layout.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.renrenix.crm.vm.CategoryVM;

public class ItemPopuListBinding extends ViewDataBinding  {

    public ItemPopuListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 gives a single observed slot, which setCate fills with the model.
        super(bindingComponent, root, 1);
        // The field initializers below run right after the super call and before this line, even
        // though they are declared later in the class; mapBindings then fills two slots, 0 root
        // layout and 1 name view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView nameView;
    private CategoryVM mCate;
    // Dirty bits: 0x1 cate, 0x2 name, 0x4 full rebind
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of the 0x7 mask, so a full invalidation re-reads and sets the name.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The id must match notifyPropertyChanged in setCate.
            case BR.cate:
                setCate((CategoryVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCate(CategoryVM Cate) {
        updateRegistration(0, Cate);
        this.mCate = Cate;
        synchronized (this) {
            // 0x1 alone is enough, since every mask in executeBindings is 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cate);
        super.requestRebind();
    }
    public CategoryVM getCate() {
        return mCate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCate((CategoryVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 marks the whole cate, and BR.name marks name. Other ids return false, so changes to
     * unbound properties cause no rebind.
     */
    private boolean onChangeCate(CategoryVM Cate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Example: a name change sets 0x2, and 0x2 & 0x7 is nonzero, so the next pass re-reads
            // the name.
            case BR.name: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            // Cleared under the lock before reading, so a change during the pass leaves bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String CateName = null;
        CategoryVM cate = mCate;

        if ((dirtyFlags & 0x7L) != 0) {


            // Same mask as the outer test: with only one bound property, every dirty bit requires
            // the read.
            if (((dirtyFlags & 0x7L) != 0)) {

                if (cate != null) {
                    // read cate.name
                    CateName = cate.getName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, CateName stays null and is passed to the view as it is.
            TextViewBindingAdapter.setText(this.nameView, CateName);
        }
    }

    public static ItemPopuListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPopuListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_popu_list into root and returns its binding.
        return (ItemPopuListBinding)DataBindingUtil.<ItemPopuListBinding>inflate(inflater, com.renrenix.crm.R.layout.item_popu_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPopuListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPopuListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent; bind then checks the tag.
        return bind(inflater.inflate(com.renrenix.crm.R.layout.item_popu_list, null, false), bindingComponent);
    }
    public static ItemPopuListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPopuListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout throws here instead of being cast into the wrong fields.
        if (!"layout/item_popu_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPopuListBinding(bindingComponent, view);
    }
}
