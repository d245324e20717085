/*
 * Lists knowledge entries as KnowledgeItemVM items and builds a KnoledgeItemVH for every row,
 * ignoring the view type.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrenix.crm.ui.adapter.viewhoder.KnoledgeItemVH;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;
import com.renrenix.crm.vm.KnowledgeItemVM;

import javax.inject.Inject;

public class KnoledgeListAdapter extends RecyclerArrayAdapter<KnowledgeItemVM> {
    @Inject
    public KnoledgeListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new KnoledgeItemVH(parent);
    }
}
