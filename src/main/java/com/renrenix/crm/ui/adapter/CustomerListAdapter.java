/*
 * Lists customers as CustomerItemVM entries. Every row gets a CustomerItemVH whatever the view
 * type, and the context arrives through constructor injection.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrenix.crm.ui.adapter.viewhoder.CustomerItemVH;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;
import com.renrenix.crm.vm.CustomerItemVM;

import javax.inject.Inject;

public class CustomerListAdapter extends RecyclerArrayAdapter<CustomerItemVM> {
    @Inject
    public CustomerListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomerItemVH(parent);
    }
}
