/*
 * Row holder that binds a CustomerItemVM into the customer list layout; the binding is created
 * once in the constructor and reused by every setData.
 */
package com.renrenix.crm.ui.adapter.viewhoder;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.renrenix.crm.R;
import com.renrenix.crm.databinding.ItemCustomerListBinding;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.vm.CustomerItemVM;

public class CustomerItemVH extends BaseViewHolder<CustomerItemVM> {

    ItemCustomerListBinding vh;

    public CustomerItemVH(ViewGroup parent) {
        super(parent, R.layout.item_customer_list);
        // This must follow the super call, which supplies the item view being bound.
        vh=DataBindingUtil.bind(getItemView());
    }

    @Override
    public void setData(CustomerItemVM data) {
        super.setData(data);
        vh.setCustomer(data);
    }

}
