/*
 * Row holder that shows a CategoryVM through a data-binding layout; the binding is made once per
 * holder, and each setData hands it the new model.
 */
package com.renrenix.crm.ui.adapter.viewhoder;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.renrenix.crm.R;
import com.renrenix.crm.databinding.ItemPopuListBinding;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.vm.CategoryVM;

public class CategoryItemVH extends BaseViewHolder<CategoryVM> {

     /**
      * Field initializers run after the super constructor, so getItemView() here sees what that
      * constructor set up from R.layout.item_popu_list.
      */
     ItemPopuListBinding vh = DataBindingUtil.bind(getItemView());

    public CategoryItemVH(ViewGroup parent) {
        super(parent, R.layout.item_popu_list);
    }

    @Override
    public void setData(CategoryVM data) {
        super.setData(data);
        vh.setCate(data);
    }
}
