/*
 * Lists TxlVM entries with one LxrItemVH per row, regardless of view type.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrenix.crm.ui.adapter.viewhoder.LxrItemVH;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;
import com.renrenix.crm.vm.TxlVM;

import javax.inject.Inject;

public class LxrListAdapter extends RecyclerArrayAdapter<TxlVM> {
    @Inject
    public LxrListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new LxrItemVH(parent);
    }
}
