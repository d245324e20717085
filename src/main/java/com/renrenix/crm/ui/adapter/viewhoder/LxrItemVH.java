/*
 * Row holder for a TxlVM contact: setData binds the model and loads its avatar.
 */
package com.renrenix.crm.ui.adapter.viewhoder;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.renrenix.crm.R;
import com.renrenix.crm.databinding.ItemLxrListBinding;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.vm.TxlVM;

public class LxrItemVH extends BaseViewHolder<TxlVM> {

    ItemLxrListBinding vh = DataBindingUtil.bind(getItemView());

    public LxrItemVH(ViewGroup parent) {
        super(parent, R.layout.item_lxr_list);
    }

    @Override
    public void setData(TxlVM data) {
        super.setData(data);
        vh.setTxl(data);
        // The image name is appended to the image host; if the load fails, the default head image
        // is shown instead.
        Glide.with(getContext())
                .load("http://img.crm.example/" + data.getImg())
                .error(R.mipmap.head)
                .centerCrop()
                .into(vh.header);
    }
}
