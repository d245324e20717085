/*
 * Lists image strings, giving every row the same view type from setType. It passes that type and
 * the click listener into each ImageItemVH it creates.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrenix.crm.module.MyItemClickListener;
import com.renrenix.crm.ui.adapter.viewhoder.ImageItemVH;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

import javax.inject.Inject;

public class ImageAdapter extends RecyclerArrayAdapter<String> {
    /**
     * Read when a holder is created, so it must be set before the holders it should reach are
     * made.
     */
    MyItemClickListener<String> clickListener;

    @Inject
    public ImageAdapter(Context context) {
        super(context);
    }

    public void setClickListener(MyItemClickListener<String> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageItemVH(parent,viewType, clickListener);
    }

    /**
     * Shared by all positions; for example, after setType(1) every row reports view type 1.
     */
    int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getViewType(int position) {
        return type;
    }
}
