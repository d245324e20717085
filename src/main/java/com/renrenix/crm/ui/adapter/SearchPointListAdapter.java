/*
 * Lists PoiItem search results, giving every row a SignSearchPointVH whatever the view type.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.renrenix.crm.ui.adapter.viewhoder.SignSearchPointVH;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

import javax.inject.Inject;

public class SearchPointListAdapter extends RecyclerArrayAdapter<PoiItem> {
    @Inject
    public SearchPointListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SignSearchPointVH(parent);
    }

}
