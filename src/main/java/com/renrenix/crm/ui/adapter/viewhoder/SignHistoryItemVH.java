package com.renrenix.crm.ui.adapter.viewhoder;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.renrenix.crm.R;
import com.renrenix.crm.databinding.ItemSiginHistoryBinding;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.vm.SiginVM;

public class SignHistoryItemVH extends BaseViewHolder<SiginVM> {

    /**
     * Field initializers run after super(), so the item view is inflated before binding.
     */
    ItemSiginHistoryBinding vh = DataBindingUtil.bind(getItemView());

    public SignHistoryItemVH(ViewGroup parent) {
        super(parent, R.layout.item_sigin_history);
    }

    @Override
    public void setData(SiginVM data) {
        // The base class keeps the data; the binding displays it.
        super.setData(data);
        vh.setSign(data);
    }
}
