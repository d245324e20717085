/*
 * Row holder that shows a KnowledgeItemVM through its data-binding layout, binding once per holder
 * and passing each new model to the binding in setData.
 */
package com.renrenix.crm.ui.adapter.viewhoder;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.renrenix.crm.R;
import com.renrenix.crm.databinding.ItemKnoledgeListBinding;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.vm.KnowledgeItemVM;

public class KnoledgeItemVH extends BaseViewHolder<KnowledgeItemVM> {

    /**
     * This runs after the super constructor, so the item view it binds is already set.
     */
    ItemKnoledgeListBinding vh = DataBindingUtil.bind(getItemView());

    public KnoledgeItemVH(ViewGroup parent) {
        super(parent, R.layout.item_knoledge_list);
    }

    @Override
    public void setData(KnowledgeItemVM data) {
        super.setData(data);
        vh.setKnow(data);
    }
}
