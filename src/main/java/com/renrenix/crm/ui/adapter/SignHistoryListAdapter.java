/*
 * Lists sign-in history entries as SiginVM items, with a SignHistoryItemVH per row that receives
 * the listener set through setListener.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.ui.adapter.viewhoder.SignHistoryItemVH;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;
import com.renrenix.crm.vm.SiginVM;

import javax.inject.Inject;

public class SignHistoryListAdapter extends RecyclerArrayAdapter<SiginVM> {
    /**
     * Passed to holders only at creation time, so setListener should precede the holders it should
     * reach.
     */
    MyItemClickListener listener;

    @Inject
    public SignHistoryListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SignHistoryItemVH(parent, listener);
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }
}
