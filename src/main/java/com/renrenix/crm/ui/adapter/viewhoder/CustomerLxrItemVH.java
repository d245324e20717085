/*
 * Row holder for an LxrVM contact: setData binds the model and remembers it, and a tap on the call
 * area reports that model to the listener passed at construction.
 */
package com.renrenix.crm.ui.adapter.viewhoder;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.renrenix.crm.R;
import com.renrenix.crm.databinding.ItemCustomerLxrBinding;
import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.vm.LxrVM;

public class CustomerLxrItemVH extends BaseViewHolder<LxrVM> {

    ItemCustomerLxrBinding vh = DataBindingUtil.bind(getItemView());
    LxrVM item;
    MyItemClickListener listener;

    public CustomerLxrItemVH(ViewGroup parent, final MyItemClickListener listener) {
        super(parent, R.layout.item_customer_lxr);
        this.listener = listener;
        // This is installed once and reads item at click time, so after a rebind it reports the
        // model from the latest setData, with event code 0.
        vh.contactsCallLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemViewClick(v,item,getAdapterPosition(),0);
                }
            }
        });
    }

    @Override
    public void setData(LxrVM data) {
        super.setData(data);
        item = data;
        vh.setLxr(item);
    }
}
