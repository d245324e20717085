/*
 * Lists SuggestItemVM entries with a RecyclerArrayAdapter, which handles storage and binding while
 * this class supplies only the row holder.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrenix.crm.ui.adapter.viewhoder.SuggestItemVH;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;
import com.renrenix.crm.vm.SuggestItemVM;

import javax.inject.Inject;

public class SuggestListAdapter extends RecyclerArrayAdapter<SuggestItemVM> {

    @Inject
    public SuggestListAdapter(Context context) {
        super(context);
    }

    /**
     * Every view type gets a SuggestItemVH, so all rows share one layout.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuggestItemVH(parent);
    }

}
