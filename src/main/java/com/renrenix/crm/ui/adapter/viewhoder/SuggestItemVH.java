/*
 * Shows one SuggestItemVM row: the constructor has the base holder inflate item_suggest_list and
 * attaches a data binding to that view, and setData passes each item to that binding after the
 * base class takes it.
 */
package com.renrenix.crm.ui.adapter.viewhoder;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.renrenix.crm.R;
import com.renrenix.crm.databinding.ItemSuggestListBinding;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.vm.SuggestItemVM;

public class SuggestItemVH extends BaseViewHolder<SuggestItemVM> {

    ItemSuggestListBinding binding;

    public SuggestItemVH(ViewGroup parent) {
        super(parent, R.layout.item_suggest_list);
        binding = DataBindingUtil.bind(getItemView());
    }

    @Override
    public void setData(SuggestItemVM data) {
        super.setData(data);
        binding.setSuggest(data);
    }
}
